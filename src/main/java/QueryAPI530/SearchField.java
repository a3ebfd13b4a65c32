/*
 * Inherits all of FieldSet unchanged, giving search fields their own type.
 */
package QueryAPI530;

public class SearchField extends FieldSet {
}
