/*
 * Checks the georoutes model classes through their DSL builders: value copies, equality and hash
 * codes, redacted string forms, validation of required members, and the mapping of enums to wire
 * strings. Each test builds its objects fresh, so no state is shared between tests.
 */
package aws.sdk.kotlin.services.georoutes.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNotSame
import kotlin.test.assertNull

class ModelTest {
    @Test
    fun optionsAreBuiltCopiedComparedAndPrintedRedacted() {
        // Nested blocks such as pedestrian { } and transit { } build the nested option objects
        // inside the outer builder.
        val options = RouteIntermodalOptions {
            accessibilityAttributes = listOf(RouteAccessibilityAttribute.fromValue("A"))
            maxTransfers = 2
            pedestrian { maxDistance = 500L; speed = 1.4 }
            transit { enabledFor = listOf(RouteIntermodalEnabledLegs.LastLeg) }
        }

        // copy() gives a new instance that must still be equal in value and in hash code.
        val same = options.copy()
        assertNotSame(options, same)
        assertEquals(options, same)
        assertEquals(options.hashCode(), same.hashCode())

        // A copy with a block changes only the member set in it: the nested pedestrian stays
        // equal, and the original keeps maxTransfers 2.
        val changed = options.copy { maxTransfers = 3 }
        assertEquals(3, changed.maxTransfers)
        assertEquals(options.pedestrian, changed.pedestrian)
        assertNotEquals(options, changed)
        assertEquals(2, options.maxTransfers)

        // Redacted members print a fixed marker in place of their value, while maxTransfers, the
        // transit list and the unset members, printed as null, appear as they are.
        assertEquals(
            "RouteIntermodalOptions(accessibilityAttributes=*** Sensitive Data Redacted ***,maxTransfers=2," +
                "pedestrian=RouteIntermodalPedestrianOptions(maxDistance=*** Sensitive Data Redacted ***,speed=*** Sensitive Data Redacted ***)," +
                "rental=null,taxi=null,transit=RouteIntermodalTransitOptions(allowedModes=null,enabledFor=[LastLeg],excludedModes=null),vehicle=null)",
            options.toString(),
        )
        // The hash is pinned to a fixed number, so changing the hash formula or the member order
        // fails this line.
        assertEquals(85887453, RouteIntermodalOptions { maxTransfers = 3 }.hashCode())
    }

    @Test
    fun redactionCoversOnlyTheSensitiveMembers() {
        val attribution = RouteAttribution { attributionType = RouteAttributionType.Tariff; webLink { } }
        // attributionType is redacted, but the nested webLink is printed, and since it has no
        // members it shows as RouteWebLink().
        assertEquals("RouteAttribution(attributionType=*** Sensitive Data Redacted ***,webLink=RouteWebLink())", attribution.toString())
        // consumablePower and desiredCharge are never set here yet still print the redaction
        // marker, so redaction does not depend on a value being present.
        assertEquals(
            "RouteChargeStepDetails(arrivalCharge=*** Sensitive Data Redacted ***,consumablePower=*** Sensitive Data Redacted ***,desiredCharge=*** Sensitive Data Redacted ***)",
            RouteChargeStepDetails { arrivalCharge = 80.0 }.toString(),
        )
        assertEquals(attribution, attribution.copy())
        assertNotEquals(attribution, attribution.copy { attributionType = RouteAttributionType.Disclaimer })
    }

    @Test
    fun doublesCompareByDoubleEqualsConsistentlyWithHashCode() {
        // NaN must equal NaN and 0.0 must differ from -0.0, the Double.equals rules, which keep
        // equality consistent with hashCode.
        val nan = RouteChargeStepDetails { arrivalCharge = Double.NaN }
        assertEquals(nan, RouteChargeStepDetails { arrivalCharge = Double.NaN })
        assertEquals(nan.hashCode(), RouteChargeStepDetails { arrivalCharge = Double.NaN }.hashCode())
        assertNotEquals(RouteChargeStepDetails { desiredCharge = 0.0 }, RouteChargeStepDetails { desiredCharge = -0.0 })
        assertNotEquals(RouteIntermodalPedestrianOptions { speed = 0.0 }, RouteIntermodalPedestrianOptions { speed = -0.0 })
        assertEquals(RouteIntermodalPedestrianOptions { speed = Double.NaN }, RouteIntermodalPedestrianOptions { speed = Double.NaN })
        // A set double and an unset one must compare unequal.
        assertNotEquals(RouteChargeStepDetails { desiredCharge = 1.0 }, RouteChargeStepDetails { })
    }

    @Test
    fun requiredMembersMustBeSet() {
        // Both duration and type are required: leaving out either one makes the build throw
        // IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { RoutePedestrianAfterTravelStep { type = RoutePedestrianAfterTravelStepType.Wait } }
        assertFailsWith<IllegalArgumentException> { RoutePedestrianAfterTravelStep { duration = 5L } }
        assertFailsWith<IllegalArgumentException> {
            // Leaving out travelSteps alone is enough to fail the build.
            RoutePedestrianLegDetails { notices = emptyList(); passThroughWaypoints = emptyList(); spans = emptyList() }
        }
        // With all four required lists set, arrival is set too while departure is left out.
        val leg = RoutePedestrianLegDetails {
            notices = emptyList(); passThroughWaypoints = emptyList(); spans = emptyList(); travelSteps = emptyList()
            arrival { }
        }
        // afterTravelSteps is never set, yet it reads as an empty list, whereas the unset
        // departure stays null.
        assertEquals(emptyList(), leg.afterTravelSteps)
        assertNull(leg.departure)
        assertEquals(leg, leg.copy())
        // An empty summary { } is still a value, so the copy differs from the leg whose summary is
        // null.
        assertNotEquals(leg, leg.copy { summary { } })
        val step = RoutePedestrianAfterTravelStep { duration = 5L; type = RoutePedestrianAfterTravelStepType.Wait }
        assertEquals(step, step.copy())
        // copy runs the same required-member check, so clearing duration in a copy throws.
        assertFailsWith<IllegalArgumentException> { step.copy { duration = null } }
    }

    @Test
    fun enumsMapWireStringsBothWays() {
        assertEquals(RouteAttributionType.Tariff, RouteAttributionType.fromValue("Tariff"))
        // fromValue is case sensitive: "tariff" is not matched and comes back as SdkUnknown
        // carrying that string.
        assertEquals(RouteAttributionType.SdkUnknown("tariff"), RouteAttributionType.fromValue("tariff"))
        assertEquals(listOf(RouteAttributionType.Disclaimer, RouteAttributionType.Tariff), RouteAttributionType.values())
        // Every known entry must round-trip through its value and back with fromValue.
        for (legs in RouteIntermodalEnabledLegs.values()) assertEquals(legs, RouteIntermodalEnabledLegs.fromValue(legs.value))
        // In both enums checked here, values() lists the known entries in alphabetical order, and
        // toString gives the wire string.
        assertEquals(listOf("EntireRoute", "FirstLeg", "LastLeg", "None"), RouteIntermodalEnabledLegs.values().map { it.toString() })
        assertEquals(RoutePedestrianAfterTravelStepType.Wait, RoutePedestrianAfterTravelStepType.fromValue("Wait"))
        assertEquals(listOf(RoutePedestrianAfterTravelStepType.Wait), RoutePedestrianAfterTravelStepType.values())
        // An unmatched string prints as SdkUnknown(...) with the raw text kept.
        assertEquals("SdkUnknown(WAIT)", RoutePedestrianAfterTravelStepType.fromValue("WAIT").toString())
        assertEquals("T1", RouteTruckType.fromValue("T1").value)
        // "T1" is not a known RouteTruckType, so it becomes SdkUnknown, while value still returns
        // "T1".
        assertEquals(RouteTruckType.SdkUnknown("T1"), RouteTruckType.fromValue("T1"))
    }
}
