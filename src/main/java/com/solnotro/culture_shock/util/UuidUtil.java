/*
 * Builds a stable name-based UUID from a prefixed name.
 */
package com.solnotro.culture_shock.util;

import java.util.UUID;

public class UuidUtil {
    public static UUID from(String name) {
        return UUID.nameUUIDFromBytes(("culture-shock:" + name).getBytes());
    }
}
