// Stand-in for the runtime's execution context: written from this library's calls, not the real
// runtime. The operation serializers take it, and read nothing from it.
package aws.smithy.kotlin.runtime.operation

/**
 * Holds nothing, unlike the runtime's context, which carries attributes.
 */
public class ExecutionContext
