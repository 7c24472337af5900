package sh.ondr.kmcp.schema.core

/**
 * A result page; nextCursor is null on the last page.
 */
public interface PaginatedResult : Result {
    val nextCursor: String?
}
