/*
 * Pairs a section code with a field code as an immutable value with matching equals and hashCode.
 * Equality compares both ints directly, while the hash and toString use lookup helpers. Unlike the
 * custom event mapping, the zero check here applies to the field rather than the section.
 */
package sdk.callback;

import enums.MappingNames;

public final class SectionFieldMapping {
    public final int field;
    public final int section;

    public SectionFieldMapping(int section, int field) {
        this.section = section;
        this.field = field;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionFieldMapping)) {
            return false;
        }
        SectionFieldMapping sectionFieldMapping = (SectionFieldMapping) obj;
        if (this.section != sectionFieldMapping.section) {
            return false;
        }
        return this.field == sectionFieldMapping.field;
    }

    public final int hashCode() {
        int fieldHash;
        // The section is always passed to the ordinal helper and multiplied by 31.
        int sectionHash = util.EnumOrdinals.ordinal(this.section) * 31;
        if (this.field == 0) {
            // A field of 0 adds 0 to the hash without calling the ordinal helper, so the hash is
            // 31 times the section's ordinal.
            fieldHash = 0;
        } else {
            fieldHash = util.EnumOrdinals.ordinal(this.field);
        }
        return sectionHash + fieldHash;
    }

    public final String toString() {
        return "SectionFieldMapping(section=" + MappingNames.sectionName(this.section) + ", field="
                + MappingNames.fieldName(this.field) + ')';
    }
}
