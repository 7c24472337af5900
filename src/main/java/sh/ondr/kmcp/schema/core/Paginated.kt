package sh.ondr.kmcp.schema.core

/**
 * A list request that may ask for a page after the given cursor; null means the first page.
 */
public interface Paginated {
    val cursor: String?
}
