/*
 * Binds the companion objects of the five nested option types to internal properties, which
 * RouteIntermodalOptions.Builder's inline functions call to build nested values. @PublishedApi
 * lets those public inline functions reference the properties once inlined into callers, and
 * JvmName fixes the JVM class that holds them.
 */
@file:JvmName("RouteIntermodalOptionsKt")

package aws.sdk.kotlin.services.georoutes.model

// Companion references used by the inline DSL builder functions of RouteIntermodalOptions.Builder
@PublishedApi
internal val awsSdkKotlinServicesGeoroutesModelRouteIntermodalPedestrianOptionsDslBuilderRef: RouteIntermodalPedestrianOptions.Companion = RouteIntermodalPedestrianOptions

@PublishedApi
internal val awsSdkKotlinServicesGeoroutesModelRouteIntermodalRentalOptionsDslBuilderRef: RouteIntermodalRentalOptions.Companion = RouteIntermodalRentalOptions

@PublishedApi
internal val awsSdkKotlinServicesGeoroutesModelRouteIntermodalTaxiOptionsDslBuilderRef: RouteIntermodalTaxiOptions.Companion = RouteIntermodalTaxiOptions

@PublishedApi
internal val awsSdkKotlinServicesGeoroutesModelRouteIntermodalTransitOptionsDslBuilderRef: RouteIntermodalTransitOptions.Companion = RouteIntermodalTransitOptions

@PublishedApi
internal val awsSdkKotlinServicesGeoroutesModelRouteIntermodalVehicleOptionsDslBuilderRef: RouteIntermodalVehicleOptions.Companion = RouteIntermodalVehicleOptions
