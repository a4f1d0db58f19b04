// Compile-level stand-in for an HTTP client internal (not served under these names): only the
// members ConnectionAllocation names; no job reaches it.
package app.internal;

public class InternalAccess {
    public static final InternalAccess instance = new InternalAccess();
}
