/*
 * Declares a category entry type with no members; per-depth groups hold arrays of it.
 */
package QueryAPI530;

class ResultCategory {
}
