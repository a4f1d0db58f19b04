// Compile-level stand-in for an HTTP client internal (not served under these names): only the
// members ConnectionAllocation names; no job reaches it.
package app.http;

public class EventListener {
}
