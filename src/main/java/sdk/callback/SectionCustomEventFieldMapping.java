/*
 * Pairs a section code with a custom event field code as an immutable value with matching equals
 * and hashCode, so it can serve as a map key. Equality compares both ints directly, while hashing
 * and toString pass them through lookup helpers.
 */
package sdk.callback;

import enums.MappingNames;

public final class SectionCustomEventFieldMapping {
    public final int field;
    public final int section;

    public SectionCustomEventFieldMapping(int section, int field) {
        this.section = section;
        this.field = field;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionCustomEventFieldMapping)) {
            return false;
        }
        SectionCustomEventFieldMapping sectionCustomEventFieldMapping = (SectionCustomEventFieldMapping) obj;
        if (this.section != sectionCustomEventFieldMapping.section) {
            return false;
        }
        return this.field == sectionCustomEventFieldMapping.field;
    }

    public final int hashCode() {
        // A section of 0 adds 0 to the hash without calling the ordinal helper, while the field is
        // always passed to it. Equal objects hash the same because the hash depends only on the
        // two ints.
        return util.EnumOrdinals.ordinal(this.field)
                + ((this.section == 0 ? 0 : util.EnumOrdinals.ordinal(this.section)) * 31);
    }

    public final String toString() {
        return "SectionCustomEventFieldMapping(section=" + MappingNames.sectionName(this.section) + ", field="
                + MappingNames.customEventFieldName(this.field) + ')';
    }
}
