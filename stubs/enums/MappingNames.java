// Stand-in for the Facebook SDK's Conversions API section/field enum names, which R8 unboxed to ints
// (0 = null) in sdk/callback/Section*Mapping; the names themselves are not known here.
package enums;

public final class MappingNames {
    public static String sectionName(int value) { return value == 0 ? "null" : String.valueOf(value); }
    public static String fieldName(int value) { return value == 0 ? "null" : String.valueOf(value); }
    public static String customEventFieldName(int value) { return value == 0 ? "null" : String.valueOf(value); }
}
