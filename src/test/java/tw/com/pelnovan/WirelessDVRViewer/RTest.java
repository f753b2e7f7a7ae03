/*
 * Checks by reflection that the resource constants in R follow the packed id layout. Each nested
 * type except styleable is walked field by field. Its type byte is claimed once in a map shared
 * across types, so no two types can hold the same byte, and its entries are gathered in a bit set.
 * A second test checks that the Progress styleable index leads back to the isHavePercent attribute
 * id.
 */
package tw.com.pelnovan.WirelessDVRViewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    /** Each id is 0x7f, its type's own byte, then an entry; entries of a type run 0..n-1 with none repeated. */
    @Test
    public void everyIdBelongsToItsType() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        int types = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and indexes rather than packed ids, so it is skipped and not
            // counted.
            if (type == R.styleable.class) {
                continue;
            }
            types++;
            Integer typeByte = null;
            BitSet entries = new BitSet();
            int count = 0;
            for (Field field : type.getDeclaredFields()) {
                assertTrue(field + " is a constant", Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()));
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " has the package byte 0x7f", 0x7f, id >>> 24);
                // For example, id 0x7f030002 gives type byte 0x03 and entry 2.
                int thisType = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = thisType;
                    assertNull(name + ": type byte already taken by " + typeOwners.get(typeByte),
                            typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has its type's byte", (int) typeByte, thisType);
                int entry = id & 0xffff;
                assertTrue(name + ": entry " + entry + " repeated", !entries.get(entry));
                entries.set(entry);
                count++;
            }
            assertTrue(type.getSimpleName() + " has ids", count > 0);
            // BitSet length is the highest set bit plus one, so with no repeats it equals count
            // only when the entries fill 0..count-1; entries 0 and 2 give length 3 against a count
            // of 2.
            assertEquals(type.getSimpleName() + " entries run 0.." + (count - 1), count, entries.length());
        }
        // The expected twelve counts only the types that are not skipped above.
        assertEquals("resource types", 12, types);
    }

    @Test
    public void progressStyleableFindsIsHavePercent() {
        assertEquals(R.attr.isHavePercent, R.styleable.Progress[R.styleable.Progress_isHavePercent]);
    }
}
