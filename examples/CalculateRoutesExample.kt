// Example: a CalculateRoutes request as the HTTP request it becomes, then a pedestrian leg read
// from the JSON file named by the first argument.
package aws.sdk.kotlin.services.georoutes.examples

import aws.sdk.kotlin.services.georoutes.model.CalculateRoutesRequest
import aws.sdk.kotlin.services.georoutes.model.RouteIntermodalOptions
import aws.sdk.kotlin.services.georoutes.model.RouteTravelModeOptions
import aws.sdk.kotlin.services.georoutes.model.RouteTruckOptions
import aws.sdk.kotlin.services.georoutes.serde.CalculateRoutesOperationSerializer
import aws.sdk.kotlin.services.georoutes.serde.deserializeRoutePedestrianLegDetailsDocument
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import java.io.File

/**
 * Needs one command-line argument, the path of a JSON file. The request is printed first, so with
 * no argument the program fails at args[0] only after that output.
 */
fun main(args: Array<String>) {
    // Built by the companion invoke, so every field the block leaves out stays null in the
    // request.
    val request = CalculateRoutesRequest {
        key = "my api key"
        origin = listOf(-123.1, 49.28)
        destination = listOf(-122.95, 49.25)
        departNow = true
        travelModeOptions = RouteTravelModeOptions {
            truck = RouteTruckOptions { grossWeight = 12000L; axleCount = 3 }
            intermodal = RouteIntermodalOptions { maxTransfers = 2 }
        }
    }
    // Serializes the request with a freshly created ExecutionContext. The resulting HTTP request
    // is only printed here and is never sent.
    val http = CalculateRoutesOperationSerializer().serialize(ExecutionContext(), request)
    // The '?' is written unconditionally, so it appears even when the encoded query string is
    // empty.
    println("${http.method} ${http.url.path.encoded}?${http.url.parameters.encoded}")
    println("Content-Type: ${http.headers["Content-Type"]}")
    // The cast throws ClassCastException for any body other than HttpBody.Bytes. decodeToString
    // reads the bytes as UTF-8.
    println((http.body as HttpBody.Bytes).bytes.decodeToString())

    // Reads the whole file into memory before deserializing, and a missing file throws from
    // readBytes.
    val leg = deserializeRoutePedestrianLegDetailsDocument(JsonDeserializer(File(args[0]).readBytes()))
    println(leg)
}
