/*
 * Checks the exact HTTP requests and JSON that the georoutes serializers produce. The operation
 * serializers are called directly with a fresh ExecutionContext, and their HttpRequestBuilder is
 * checked for method, path, encoded query, content type and body. The document serializers are run
 * into a bare JsonSerializer through the json helper. The expected strings pin the member order
 * each serializer writes and which members are written even when unset (as 0 or []). They also pin
 * that unset nullable members and null lists are left out, while empty lists appear as [].
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.*
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class SerializerTest {
    /**
     * Reads the request body as text; it casts to HttpBody.Bytes, so a request with any other body
     * kind fails the test with a ClassCastException rather than an assertion message.
     */
    private fun body(http: HttpRequestBuilder) = (http.body as HttpBody.Bytes).bytes.decodeToString()

    /**
     * Runs one document serializer into a fresh JsonSerializer and returns what it wrote;
     * toByteArray flushes the generator first, so the whole object is included.
     */
    private fun json(write: (Serializer) -> Unit): String = JsonSerializer().also(write).toByteArray().decodeToString()

    /**
     * The eight truck members that are written as 0 even when unset; the empty-options test wraps
     * them in braces as the whole output for an empty RouteTruckOptions.
     */
    private val zeroTruck = "\"GrossWeight\":0,\"Height\":0,\"HeightAboveFirstAxle\":0,\"KpraLength\":0,\"Length\":0,\"PayloadCapacity\":0,\"WeightPerAxle\":0,\"Width\":0"

    /**
     * Sets every request member so the body shows each key, its nesting and its written order; the
     * key goes only into the query, never into the body.
     */
    @Test
    fun calculateRoutesRequestBecomesPostWithKeyInQueryAndEveryMemberInBody() {
        val request = CalculateRoutesRequest {
            // The space and the slash are percent-encoded in the query, so 'a key/1' becomes
            // a%20key%2F1.
            key = "a key/1"
            origin = listOf(-123.1, 49.28)
            destination = listOf(-122.95, 49.25)
            departNow = false
            waypoints = listOf(RouteWaypoint {}, RouteWaypoint {})
            allow = RouteAllowOptions {}
            avoid = RouteAvoidanceOptions {}
            destinationOptions = RouteDestinationOptions {}
            driver = RouteDriverOptions {}
            exclude = RouteExclusionOptions {}
            originOptions = RouteOriginOptions {}
            tolls = RouteTollOptions {}
            languages = listOf("en")
            legAdditionalFeatures = listOf(RouteLegAdditionalFeature.fromValue("F"))
            maxAlternatives = 0
            travelMode = RouteTravelMode.fromValue("M")
            // Only usage is set, yet the expected Traffic object also holds
            // FlowEventThresholdOverride as 0.
            traffic = RouteTrafficOptions { usage = RouteTrafficUsage.fromValue("U") }
            // The body writes Truck before Intermodal, and Pedestrian before Transit, whatever
            // order they are set in here.
            travelModeOptions = RouteTravelModeOptions {
                truck = RouteTruckOptions {
                    hazardousCargos = listOf(RouteHazardousCargoType.fromValue("H1"), RouteHazardousCargoType.fromValue("H2"))
                    trailer = RouteTrailerOptions {}
                    // Apart from AxleCount, HazardousCargos and Trailer, the truck members are
                    // unset and appear as 0.
                    axleCount = 3
                }
                intermodal = RouteIntermodalOptions {
                    transit { enabledFor = listOf(RouteIntermodalEnabledLegs.FirstLeg) }
                    pedestrian { speed = 1.5 }
                }
            }
        }

        val http = CalculateRoutesOperationSerializer().serialize(ExecutionContext(), request)

        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/v2/routes", http.url.path.encoded)
        assertEquals("key=a%20key%2F1", http.url.parameters.encoded)
        // The header is looked up in lower case here and as Content-Type in the matrix test; both
        // pass because header names match regardless of case.
        assertEquals("application/json", http.headers["content-type"])
        assertEquals(
            "{\"Allow\":{},\"Avoid\":{},\"DepartNow\":false,\"Destination\":[-122.95,49.25],\"DestinationOptions\":{}," +
                "\"Driver\":{},\"Exclude\":{},\"Languages\":[\"en\"],\"LegAdditionalFeatures\":[\"F\"],\"MaxAlternatives\":0," +
                "\"Origin\":[-123.1,49.28],\"OriginOptions\":{},\"Tolls\":{}," +
                "\"Traffic\":{\"FlowEventThresholdOverride\":0,\"Usage\":\"U\"},\"TravelMode\":\"M\"," +
                "\"TravelModeOptions\":{\"Truck\":{\"AxleCount\":3,\"GrossWeight\":0,\"HazardousCargos\":[\"H1\",\"H2\"]," +
                "\"Height\":0,\"HeightAboveFirstAxle\":0,\"KpraLength\":0,\"Length\":0,\"PayloadCapacity\":0," +
                "\"Trailer\":{},\"WeightPerAxle\":0,\"Width\":0}," +
                "\"Intermodal\":{\"Pedestrian\":{\"Speed\":1.5},\"Transit\":{\"EnabledFor\":[\"FirstLeg\"]}}}," +
                "\"Waypoints\":[{},{}]}",
            body(http),
        )
    }

    /**
     * An empty request still gets a body of {}, and its query stays empty because no key means no
     * parameter is added.
     */
    @Test
    fun calculateRoutesWithoutKeyHasNoQueryAndAnEmptyObjectBody() {
        val http = CalculateRoutesOperationSerializer().serialize(ExecutionContext(), CalculateRoutesRequest {})
        assertEquals("", http.url.parameters.encoded)
        assertEquals("{}", body(http))
    }

    @Test
    fun calculateRouteMatrixRequestBecomesPostWithJsonBody() {
        val request = CalculateRouteMatrixRequest {
            origins = listOf(RouteMatrixOrigin {}, RouteMatrixOrigin {})
            destinations = listOf(RouteMatrixDestination {})
            travelMode = RouteTravelMode.fromValue("M")
            routingBoundary = RouteMatrixBoundary {}
        }

        val http = CalculateRouteMatrixOperationSerializer().serialize(ExecutionContext(), request)

        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/v2/route-matrix", http.url.path.encoded)
        assertEquals("", http.url.parameters.encoded)
        assertEquals("application/json", http.headers["Content-Type"])
        assertEquals("{\"Destinations\":[{}],\"Origins\":[{},{}],\"RoutingBoundary\":{},\"TravelMode\":\"M\"}", body(http))
    }

    /**
     * Doubles keep their fraction (80.5, 25.0), while Int and Long members are written as whole
     * numbers.
     */
    @Test
    fun isolineOptionsAreWrittenWithTheirMembers() {
        assertEquals(
            "{\"EngineType\":\"E\",\"LicensePlate\":{},\"MaxSpeed\":80.5,\"Occupancy\":2}",
            json { serializeIsolineCarOptionsDocument(it, IsolineCarOptions { engineType = IsolineEngineType.fromValue("E"); licensePlate = IsolineVehicleLicensePlate {}; maxSpeed = 80.5; occupancy = 2 }) },
        )
        assertEquals(
            "{\"MaxSpeed\":25.0}",
            json { serializeIsolineScooterOptionsDocument(it, IsolineScooterOptions { maxSpeed = 25.0 }) },
        )
        // NameHint and Strategy appear because they are set; OnRoadThreshold is not set, yet it is
        // written as 0.
        assertEquals(
            "{\"NameHint\":\"Main St\",\"OnRoadThreshold\":0,\"Radius\":50,\"Strategy\":\"S\"}",
            json { serializeIsolineMatchingOptionsDocument(it, IsolineMatchingOptions { nameHint = "Main St"; radius = 50L; strategy = IsolineMatchingStrategy.fromValue("S") }) },
        )
        assertEquals(
            "{\"Position\":[1.0,2.0],\"UseWith\":\"W\"}",
            json { serializeIsolineSideOfStreetOptionsDocument(it, IsolineSideOfStreetOptions { position = listOf(1.0, 2.0); useWith = IsolineSideOfStreetUseWith.fromValue("W") }) },
        )
        assertEquals(
            "{\"Category\":\"C\"}",
            json { serializeIsolineAvoidanceZoneCategoryDocument(it, IsolineAvoidanceZoneCategory { category = IsolineZoneCategory.fromValue("C") }) },
        )
    }

    /**
     * This serializer is an extension on Serializer, called on it, unlike the others, which take
     * the serializer as their first argument.
     */
    @Test
    fun waypointOptimizationTruckOptionsAreWrittenWithTheirMembers() {
        val truck = WaypointOptimizationTruckOptions {
            grossWeight = 15000L
            hazardousCargos = listOf(RouteHazardousCargoType.fromValue("H"))
            height = 400L
            length = 1200L
            trailer = WaypointOptimizationTrailerOptions {}
            truckType = RouteTruckType.fromValue("T")
            tunnelRestrictionCode = "B"
            weightPerAxle = 8000L
            width = 250L
        }
        assertEquals(
            "{\"GrossWeight\":15000,\"HazardousCargos\":[\"H\"],\"Height\":400,\"Length\":1200,\"Trailer\":{}," +
                "\"TruckType\":\"T\",\"TunnelRestrictionCode\":\"B\",\"WeightPerAxle\":8000,\"Width\":250}",
            json { it.serializeWaypointOptimizationTruckOptionsDocument(truck) },
        )
    }

    /**
     * Members written with no null check appear with a zero value even when unset: 0 for numbers
     * and [] for Position. Checked members such as NameHint or TruckType are left out.
     */
    @Test
    fun membersWithoutNullCheckAreAlwaysWrittenAndUnsetOnesLeftOut() {
        assertEquals("{$zeroTruck}", json { serializeRouteTruckOptionsDocument(it, RouteTruckOptions {}) })
        assertEquals("{\"FlowEventThresholdOverride\":0}", json { serializeRouteTrafficOptionsDocument(it, RouteTrafficOptions {}) })
        assertEquals("{\"OnRoadThreshold\":0,\"Radius\":0}", json { serializeIsolineMatchingOptionsDocument(it, IsolineMatchingOptions {}) })
        assertEquals("{\"Position\":[]}", json { serializeIsolineSideOfStreetOptionsDocument(it, IsolineSideOfStreetOptions {}) })
        // Of the nine members set in the earlier truck test, only the five numbers remain, each as
        // 0.
        assertEquals(
            "{\"GrossWeight\":0,\"Height\":0,\"Length\":0,\"WeightPerAxle\":0,\"Width\":0}",
            json { it.serializeWaypointOptimizationTruckOptionsDocument(WaypointOptimizationTruckOptions {}) },
        )
    }

    /**
     * Only set lists appear, and an empty list is written as []. The nested options set by builder
     * blocks become objects, with empty ones written as {}.
     */
    @Test
    fun aNullListIsLeftOutWhileAnEmptyListIsWrittenAsAnEmptyArray() {
        assertEquals(
            "{\"AllowedModes\":[],\"MaxTransfers\":0,\"Pedestrian\":{\"MaxDistance\":100}}",
            json { serializeRouteTransitOptionsDocument(it, RouteTransitOptions { allowedModes = emptyList(); maxTransfers = 0; pedestrian = RouteTransitPedestrianOptions { maxDistance = 100L } }) },
        )
        assertEquals(
            "{\"AccessibilityAttributes\":[],\"Rental\":{},\"Taxi\":{},\"Vehicle\":{\"ExcludedModes\":[]}}",
            json {
                serializeRouteIntermodalOptionsDocument(
                    it,
                    RouteIntermodalOptions { accessibilityAttributes = emptyList(); vehicle { excludedModes = emptyList() }; rental { }; taxi { } },
                )
            },
        )
        // Through the full operation serializer too, the two empty lists are written as [] and
        // every unset member is left out.
        val http = CalculateRoutesOperationSerializer().serialize(ExecutionContext(), CalculateRoutesRequest { waypoints = emptyList(); languages = emptyList() })
        assertEquals("{\"Languages\":[],\"Waypoints\":[]}", body(http))
    }
}
