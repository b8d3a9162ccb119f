/*
 * Merges the bounds of a polygon list, starting from the first polygon's box, so the
 * origin-anchored empty box is returned only for an empty list.
 */
package geo

fun List<Polygon>.boundingBoxOf(): BoundingBox  {
    var result = BoundingBox.empty
    if (this.isNotEmpty()) {
        result = this[0].bounds
        forEach { polygon ->
            result = result.union(polygon.bounds)
        }
    }
    return result
}
