/*
 * Robolectric tests read each public field of the generated R.drawable and R.raw classes by
 * reflection. Both tests pass each field through idNamed, which checks its id before the test
 * loads the drawable or opens the raw stream.
 */
package com.calsanix.wallartdecor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static int id with a null receiver, then checks that the resource entry behind
     * that id has the field's name and the expected type.
     */
    private int idNamed(Field field, String type) throws IllegalAccessException
    {
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(type, resources.getResourceTypeName(id));
        return id;
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception
    {
        for (Field field : R.drawable.class.getFields())
            assertNotNull(resources.getDrawable(idNamed(field, "drawable"), null));
    }

    @Test
    public void everyRawIdOpensAsAStream() throws Exception
    {
        for (Field field : R.raw.class.getFields())
            resources.openRawResource(idNamed(field, "raw")).close();
    }
}
