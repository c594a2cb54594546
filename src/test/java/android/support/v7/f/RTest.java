/*
 * Checks the drawable and string id tables by reflection: each test gathers a table's static int
 * fields into a name-sorted map, checks their high bits and order, then pins a few exact ids.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class RTest
{
    @Test
    public void drawableIdsAreInOrderAndSetAtInitialization() throws Exception
    {
        Map<String, Integer> ids = checkedIds(R.drawable.class, 0x7f08);
        // A name missing from the table makes get return null, and the int cast then throws
        // NullPointerException.
        assertEquals(0x7f0801b3, (int) ids.get("mr_group_collapse"));
        assertEquals(0x7f0801b4, (int) ids.get("mr_group_expand"));
    }

    @Test
    public void stringIdsAreInOrderAndSetAtInitialization() throws Exception
    {
        Map<String, Integer> ids = checkedIds(R.string.class, 0x7f10);
        assertEquals(0x7f1000af, (int) ids.get("mr_controller_collapse_group"));
        assertEquals(0x7f1000b1, (int) ids.get("mr_controller_expand_group"));
        assertEquals(0x7f1000b9, (int) ids.get("mr_system_route_name"));
        assertEquals(0x7f1000ba, (int) ids.get("mr_user_route_category_name"));
    }

    /** Reads a table's ids by name, checking each is in package 0x7f with the type byte, ascending by name. */
    private static Map<String, Integer> checkedIds(Class<?> table, int packageAndType) throws Exception
    {
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields())
        {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class)
            {
                // getInt(null) reads the static value after the class initializes, so ids assigned
                // during initialization are seen.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        // Starting at -1 lets the first id pass; later ids must be strictly greater, so duplicates
        // fail.
        int previous = -1;
        for (Map.Entry<String, Integer> id : ids.entrySet())
        {
            // The unsigned shift keeps the top sixteen bits: 0x7f1000af >>> 16 gives 0x7f10.
            assertEquals(id.getKey(), packageAndType, id.getValue() >>> 16);
            assertTrue(id.getKey() + " does not follow the previous id", id.getValue() > previous);
            previous = id.getValue();
        }
        return ids;
    }
}
