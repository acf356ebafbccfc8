// Stand-in for R8's helper for the Facebook SDK enums it unboxed to ints (ordinal + 1; 0 = null),
// as sdk/callback/Section*Mapping hash them.
package util;

public final class EnumOrdinals {
    public static int ordinal(int value) { return value - 1; }
}
