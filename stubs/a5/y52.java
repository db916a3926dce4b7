// Stand-in for Tink's OutputPrefixType.
package a5;

/**
 * Has no UNKNOWN_PREFIX or UNRECOGNIZED, unlike Tink's proto enum, so the ordinals differ too.
 */
public enum y52 {
    TINK, LEGACY, RAW, CRUNCHY
}
