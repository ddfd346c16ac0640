/*
 * Feeds JSON text to the generated document deserializers and checks the objects they return:
 * nested lists, objects and enums; long numbers; unknown keys skipped at every depth; null list
 * elements refused; and default values filled by correctErrors. Each test reads one top-level
 * value per deserializer call, and the member-less objects written as {} are counted only by how
 * many of them appear or whether they are present.
 */
package aws.sdk.kotlin.services.georoutes.serde

import aws.sdk.kotlin.services.georoutes.model.RouteAttributionType
import aws.sdk.kotlin.services.georoutes.model.RoutePedestrianAfterTravelStepType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

// Enum members are compared through `.value`: the builder's field type fixes the enum class, and
// every enum here but the two checked by identity keeps its wire string as SdkUnknown.
class DeserializerTest {
    /**
     * Encodes the text as UTF-8 bytes for a new JsonDeserializer, so each call starts reading at
     * the first value.
     */
    private fun json(text: String) = JsonDeserializer(text.encodeToByteArray())

    @Test
    fun readsPedestrianLeg() {
        // Every {} becomes one element, so the four required lists hold 1, 2, 3 and 4 elements in
        // the order the JSON lists them.
        val leg = deserializeRoutePedestrianLegDetailsDocument(
            json(
                """{"AfterTravelSteps":[{"Duration":30,"Instruction":"Wait here","Type":"Wait"}],
                "Arrival":{},"Departure":{},"Summary":{},"Notices":[{}],
                "PassThroughWaypoints":[{},{}],"Spans":[{},{},{}],"TravelSteps":[{},{},{},{}]}""",
            ),
        )
        val step = leg.afterTravelSteps.single()
        // Duration 30 is read as the Long 30L, and "Wait" maps to the known enum entry, so it can
        // be compared by identity.
        assertEquals(listOf(30L, "Wait here", RoutePedestrianAfterTravelStepType.Wait), listOf(step.duration, step.instruction, step.type))
        listOf(leg.arrival, leg.departure, leg.summary).forEach { assertNotNull(it) }
        // Arrival, Departure and Summary are present as empty objects, so all three must come back
        // non-null.
        assertEquals(listOf(1, 2, 3, 4), listOf(leg.notices, leg.passThroughWaypoints, leg.spans, leg.travelSteps).map { it.size })
    }

    @Test
    fun readsTaxiLeg() {
        // All of the taxi leg's lists can be null, which is why the assertions below unwrap them
        // with !!.
        val leg = deserializeRouteTaxiLegDetailsDocument(
            json(
                """{"AfterTravelSteps":[{}],"Agency":{},"Arrival":{},
                "Attributions":[{"AttributionType":"Tariff","WebLink":{}}],
                "BeforeTravelSteps":[{},{}],"BookingWebLinks":[{},{},{}],"Departure":{},
                "Notices":[{"Code":"C1","Impact":"I1"}],"Summary":{},"Transport":{},
                "TravelSteps":[{},{},{},{}]}""",
            ),
        )
        val attribution = leg.attributions!!.single()
        // "Tariff" is a known RouteAttributionType, so it is compared as an enum entry and not
        // through its value.
        assertEquals(RouteAttributionType.Tariff, attribution.attributionType)
        assertNotNull(attribution.webLink)
        val notice = leg.notices!!.single()
        // The notice's Code and Impact strings are not matched, so their raw text is read back
        // through value.
        assertEquals(listOf("C1", "I1"), listOf(notice.code?.value, notice.impact?.value))
        assertEquals(listOf(1, 2, 3, 4), listOf(leg.afterTravelSteps, leg.beforeTravelSteps, leg.bookingWebLinks, leg.travelSteps).map { it!!.size })
        listOf(leg.agency, leg.arrival, leg.departure, leg.summary, leg.transport).forEach { assertNotNull(it) }
    }

    @Test
    fun readsRentalLeg() {
        // The single travel step carries all nine step-detail objects, each read by one of the
        // member-less deserializers.
        val leg = deserializeRouteRentalLegDetailsDocument(
            json(
                """{"TravelSteps":[{"Distance":5000000000,"Duration":30,"GeometryOffset":4,
                "Instruction":"Turn left","Type":"R1","ContinueStepDetails":{},"ExitStepDetails":{},
                "KeepStepDetails":{},"RampStepDetails":{},"RoundaboutEnterStepDetails":{},
                "RoundaboutExitStepDetails":{},"RoundaboutPassStepDetails":{},"TurnStepDetails":{},
                "UTurnStepDetails":{}}],
                "Summary":{"Overview":{"Distance":1200,"Duration":300},"TravelOnly":{"Duration":250}},
                "AfterTravelSteps":[{}],"Agency":{},"Arrival":{},"Attributions":[{"AttributionType":"Disclaimer"}],
                "BeforeTravelSteps":[{},{}],"BookingWebLinks":[{},{},{}],"Departure":{},"Transport":{}}""",
            ),
        )
        val s = leg.travelSteps!!.single()
        // Distance 5000000000 is larger than Int.MAX_VALUE, 2147483647, so it is only kept intact
        // because distance is read as a Long; GeometryOffset compares as the Int 4.
        assertEquals(listOf(5_000_000_000L, 30L, 4, "Turn left", "R1"), listOf(s.distance, s.duration, s.geometryOffset, s.instruction, s.type?.value))
        listOf(
            s.continueStepDetails, s.exitStepDetails, s.keepStepDetails, s.rampStepDetails, s.roundaboutEnterStepDetails,
            s.roundaboutExitStepDetails, s.roundaboutPassStepDetails, s.turnStepDetails, s.uTurnStepDetails,
        ).forEach { assertNotNull(it) }
        val summary = leg.summary!!
        // Overview keeps Distance 1200 and Duration 300, while TravelOnly has only Duration 250,
        // read as Longs.
        assertEquals(listOf(1200L, 300L, 250L), listOf(summary.overview?.distance, summary.overview?.duration, summary.travelOnly?.duration))
        // "Disclaimer" is the other known RouteAttributionType entry and is compared by identity.
        assertEquals(RouteAttributionType.Disclaimer, leg.attributions!!.single().attributionType)
        assertEquals(listOf(1, 2, 3), listOf(leg.afterTravelSteps, leg.beforeTravelSteps, leg.bookingWebLinks).map { it!!.size })
        listOf(leg.agency, leg.arrival, leg.departure, leg.transport).forEach { assertNotNull(it) }
    }

    @Test
    fun readsTransitParts() {
        // Time stays a plain string while Status is an enum read back through value; Place only
        // has to be present.
        val a = deserializeRouteTransitArrivalDocument(json("""{"Delay":60,"Place":{},"Status":"S1","Time":"T1"}"""))
        assertEquals(listOf(60L, true, "S1", "T1"), listOf(a.delay, a.place != null, a.status?.value, a.time))
        val d = deserializeRouteTransitDepartureDocument(json("""{"Delay":61,"Place":{},"Status":"S2","Time":"T0"}"""))
        assertEquals(listOf(61L, true, "S2", "T0"), listOf(d.delay, d.place != null, d.status?.value, d.time))
        // Both agency members are plain strings, read back unchanged.
        val ag = deserializeRouteTransitAgencyDocument(json("""{"Name":"Metro","Url":"u"}"""))
        assertEquals(listOf("Metro", "u"), listOf(ag.name, ag.url))
        val i = deserializeRouteTransitIncidentDocument(
            json("""{"Description":"d","Effect":"E1","EndTime":"E","StartTime":"S","Type":"T1","Url":"u"}"""),
        )
        // Effect and Type are enums read back through value, while the two times stay as plain
        // strings.
        assertEquals(listOf("d", "E1", "E", "S", "T1", "u"), listOf(i.description, i.effect?.value, i.endTime, i.startTime, i.type?.value, i.url))
        val st = deserializeRouteTransitIntermediateStopDocument(
            json("""{"Attributes":["A1","A2"],"Departure":{"Time":"T2"},"Duration":90,"GeometryOffset":7,"Transport":{}}"""),
        )
        // The Attributes list maps each string to an enum entry, and the entries keep their order.
        assertEquals(listOf("A1", "A2"), st.attributes?.map { it.value })
        assertEquals(listOf("T2", 90L, 7, true), listOf(st.departure?.time, st.duration, st.geometryOffset, st.transport != null))
        val n = deserializeRouteTransitNextDepartureDocument(
            json("""{"Delay":5,"PlatformName":"P3","Status":"S3","Time":"T3","Transport":{}}"""),
        )
        assertEquals(listOf(5L, "P3", "S3", "T3", true), listOf(n.delay, n.platformName, n.status?.value, n.time, n.transport != null))
        val no = deserializeRouteTransitNoticeDocument(json("""{"Code":"C2","Impact":"I2"}"""))
        assertEquals(listOf("C2", "I2"), listOf(no.code?.value, no.impact?.value))
        // The same JSON is read by both the before and the after step deserializers, which must
        // give the same three values.
        val step = """{"Duration":40,"Instruction":"B1 now","Type":"B1"}"""
        val b = deserializeRouteTransitBeforeTravelStepDocument(json(step))
        assertEquals(listOf(40L, "B1 now", "B1"), listOf(b.duration, b.instruction, b.type?.value))
        val af = deserializeRouteTransitAfterTravelStepDocument(json(step))
        assertEquals(listOf(40L, "B1 now", "B1"), listOf(af.duration, af.instruction, af.type?.value))
        // Distance 800 and Duration 120 are both read as Longs.
        val o = deserializeRouteTransitOverviewSummaryDocument(json("""{"Distance":800,"Duration":120}"""))
        assertEquals(listOf(800L, 120L), listOf(o.distance, o.duration))
    }

    @Test
    fun readsVehicleAndResponseNoticesIncidentsConstraintsAndTollPeriods() {
        val n = deserializeRouteVehicleNoticeDocument(json("""{"Code":"C3","Details":[{},{}],"Impact":"I1"}"""))
        // Details [{},{}] gives two elements, one for each empty object.
        assertEquals(listOf("C3", 2, "I1"), listOf(n.code?.value, n.details?.size, n.impact?.value))
        val i = deserializeRouteVehicleIncidentDocument(
            json("""{"Description":"d","EndTime":"E","Severity":"V1","StartTime":"S","Type":"T2"}"""),
        )
        assertEquals(listOf("d", "E", "V1", "S", "T2"), listOf(i.description, i.endTime, i.severity?.value, i.startTime, i.type?.value))
        val c = deserializeRouteViolatedConstraintsDocument(
            json(
                """{"AllHazardsRestricted":true,"AxleCount":{},"HazardousCargos":["H1","H2"],
                "MaxHeight":1,"MaxKpraLength":2,"MaxLength":3,"MaxPayloadCapacity":4,"MaxWeight":{},
                "MaxWeightPerAxle":5,"MaxWeightPerAxleGroup":{},"MaxWidth":6,"Occupancy":{},
                "RestrictedTimes":"RT","TimeDependent":false,"TrailerCount":{},"TravelMode":true,
                "TruckRoadType":"TRT","TruckType":"T3","TunnelRestrictionCode":"B"}""",
            ),
        )
        // The three booleans come back in the order read, true, false and true, so no member takes
        // another's value.
        assertEquals(listOf(true, false, true), listOf(c.allHazardsRestricted, c.timeDependent, c.travelMode))
        assertEquals(listOf("H1", "H2"), c.hazardousCargos?.map { it.value })
        // The six numeric limits, 1 to 6, are each read as a Long into their own member.
        assertEquals(
            listOf(1L, 2L, 3L, 4L, 5L, 6L),
            listOf(c.maxHeight, c.maxKpraLength, c.maxLength, c.maxPayloadCapacity, c.maxWeightPerAxle, c.maxWidth),
        )
        listOf(c.axleCount, c.maxWeight, c.maxWeightPerAxleGroup, c.occupancy, c.trailerCount).forEach { assertNotNull(it) }
        // Only TruckType is an enum read back through value; RestrictedTimes, TruckRoadType and
        // TunnelRestrictionCode stay plain strings.
        assertEquals(
            listOf("RT", "TRT", "T3", "B"),
            listOf(c.restrictedTimes, c.truckRoadType, c.truckType?.value, c.tunnelRestrictionCode),
        )
        val r = deserializeRouteResponseNoticeDocument(json("""{"Code":"C4","Impact":"I2"}"""))
        assertEquals(listOf("C4", "I2"), listOf(r.code?.value, r.impact?.value))
        val p = deserializeRouteTollPassValidityPeriodDocument(json("""{"Period":"P1","PeriodCount":3}"""))
        // Period is an enum read back through value, and PeriodCount is the Int 3.
        assertEquals(listOf("P1", 3), listOf(p.period?.value, p.periodCount))
    }

    @Test
    fun skipsUnknownKeysAtEveryLevel() {
        // The unknown keys hold a number, a string, a nested object with an array and a null, and
        // nested arrays; the same set is spliced into every object below.
        val x = """"X":1,"Y":"s","Z":{"a":[1,{"b":null}]},"W":[[],{"c":true}]"""
        val leg = deserializeRoutePedestrianLegDetailsDocument(
            json("""{$x,"Arrival":{$x},"AfterTravelSteps":[{$x,"Duration":9,"Type":"Wait"}]}"""),
        )
        val step = leg.afterTravelSteps.single()
        assertEquals(listOf(9L, RoutePedestrianAfterTravelStepType.Wait), listOf(step.duration, step.type))
        assertNotNull(leg.arrival)
        val rental = deserializeRouteRentalLegDetailsDocument(
            json(
                """{$x,"TravelSteps":[{$x,"TurnStepDetails":{$x},"Duration":8}],
                "Summary":{$x,"Overview":{$x,"Distance":7},"TravelOnly":{$x,"Duration":6}}}""",
            ),
        )
        // Skipping inside the step and its TurnStepDetails still leaves Duration 8 readable.
        assertEquals(8L, rental.travelSteps!!.single().also { assertNotNull(it.turnStepDetails) }.duration)
        // Distance 7 and Duration 6 sit after unknown keys in their own nested objects and must
        // still be read.
        assertEquals(listOf(7L, 6L), listOf(rental.summary?.overview?.distance, rental.summary?.travelOnly?.duration))
    }

    @Test
    fun refusesNullListElements() {
        val e = assertFailsWith<DeserializationException> {
            // A null element inside a list is refused, not dropped: the whole call fails with a
            // DeserializationException.
            deserializeRoutePedestrianLegDetailsDocument(json("""{"AfterTravelSteps":[{"Duration":1,"Type":"Wait"},null]}"""))
        }
        // The message names the JSON key of the list that held the null.
        assertEquals("Invalid server response, missing required field from 'AfterTravelSteps'.", e.message)
        // The same refusal holds for lists of objects and for lists of enum strings, as in
        // HazardousCargos, even after a valid first element.
        listOf(
            { deserializeRouteTaxiLegDetailsDocument(json("""{"Attributions":[null]}""")) },
            { deserializeRouteRentalLegDetailsDocument(json("""{"TravelSteps":[null]}""")) },
            { deserializeRouteVehicleNoticeDocument(json("""{"Details":[null]}""")) },
            { deserializeRouteViolatedConstraintsDocument(json("""{"HazardousCargos":["H2",null]}""")) },
            { deserializeRouteTransitIntermediateStopDocument(json("""{"Attributes":[null]}""")) },
        ).forEach { assertFailsWith<DeserializationException> { it() } }
    }

    @Test
    fun correctErrorsFillsPedestrianDefaults() {
        // A missing required Duration becomes 0 and a missing Type becomes SdkUnknown("no value
        // provided"), while the Instruction that was sent is kept.
        val step = deserializeRoutePedestrianAfterTravelStepDocument(json("""{"Instruction":"Go"}"""))
        assertEquals(
            listOf(0L, "Go", RoutePedestrianAfterTravelStepType.SdkUnknown("no value provided")),
            listOf(step.duration, step.instruction, step.type),
        )
        // From {} the five required lists are filled in as empty lists, while the optional arrival
        // is left null.
        val leg = deserializeRoutePedestrianLegDetailsDocument(json("{}"))
        listOf(leg.afterTravelSteps, leg.notices, leg.passThroughWaypoints, leg.spans, leg.travelSteps).forEach { assertTrue(it.isEmpty()) }
        assertNull(leg.arrival)
    }

    @Test
    fun emptyArrayGivesEmptyListWhileAbsentKeyLeavesNull() {
        // In the taxi leg, [] gives an empty list, but keys that are missing stay null, since
        // these lists are not filled in the way the pedestrian leg's lists are.
        val leg = deserializeRouteTaxiLegDetailsDocument(json("""{"Notices":[]}"""))
        assertEquals(emptyList(), leg.notices)
        listOf(leg.attributions, leg.afterTravelSteps, leg.beforeTravelSteps, leg.bookingWebLinks, leg.travelSteps).forEach { assertNull(it) }
    }
}
