/*
 * Checks the constants of the unity and ads module config classes through reflection. Fields are
 * looked up by name at run time, so a missing field fails the test with NoSuchFieldException
 * instead of failing compilation. One helper checks the package, flavor and debug rules for either
 * class. The tests then add checks on the ads slot ids and its main activity name, and compare
 * every public unity field with the ads field of the same name.
 */
package com.sg.brironor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildConfigTest {

    private static final Class<?> UNITY = com.sg.brironor.unity.BuildConfig.class;
    private static final Class<?> ADS = com.sg.brironor.huaweiad.BuildConfig.class;

    /**
     * Passing null to get works only for static fields, and getField finds only public ones.
     */
    private static Object value(Class<?> type, String name) throws Exception {
        return type.getField(name).get(null);
    }

    private static void assertHuaweiReleaseOfOwnPackage(Class<?> type) throws Exception {
        assertEquals(type.getPackage().getName(), value(type, "LIBRARY_PACKAGE_NAME"));
        assertEquals("huawei", value(type, "FLAVOR"));
        // DEBUG must be true exactly when BUILD_TYPE is "debug".
        assertEquals("debug".equals(value(type, "BUILD_TYPE")), value(type, "DEBUG"));
    }

    @Test
    public void unityModuleIsTheHuaweiReleaseOfItsOwnPackage() throws Exception {
        assertHuaweiReleaseOfOwnPackage(UNITY);
    }

    @Test
    public void adsModuleIsTheHuaweiReleaseOfItsOwnPackageWithItsOwnSlots() throws Exception {
        assertHuaweiReleaseOfOwnPackage(ADS);
        Set<Object> slots = new HashSet<>();
        for (String slot : new String[] {"BANNER_POS_ID", "INTERSTITIAL_POS_ID", "RWDVd_POS_ID", "SPLASH_ID", "NATIVE_POSITION_ID"}) {
            assertFalse(slot, value(ADS, slot).toString().isEmpty());
            // Set.add returns false for a value already present, so two equal ids fail under the
            // later slot's name.
            assertTrue(slot + " shares its id", slots.add(value(ADS, slot)));
        }
        // At least one package segment is needed before a capitalised class name:
        // "com.example.Main" passes, "Main" fails.
        assertTrue(value(ADS, "MAIN_ACTIVITY").toString().matches("(\\w+\\.)+[A-Z]\\w*"));
    }

    @Test
    public void modulesAgreeOnEverySharedSetting() throws Exception {
        for (Field field : UNITY.getFields()) {
            // Each module's package name is expected to differ, as the helper ties it to its own
            // package.
            if (!field.getName().equals("LIBRARY_PACKAGE_NAME")) {
                assertEquals(field.getName(), field.get(null), value(ADS, field.getName()));
            }
        }
    }
}
