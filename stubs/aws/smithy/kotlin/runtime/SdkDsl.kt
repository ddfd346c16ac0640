// Stand-in for the runtime's DSL marker: written from this library's calls, not the real runtime.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders, so a nested builder block can't reach the outer builder's members by
 * accident.
 */
@DslMarker
public annotation class SdkDsl
