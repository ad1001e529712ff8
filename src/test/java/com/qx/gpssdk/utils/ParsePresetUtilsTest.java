/*
 * Checks that ParsePresetUtils keeps its key tables consistent. Each of the twenty screen key
 * names maps to an id and back. The second ("Hong") table gives the same id, and no two names
 * share an id. Joystick flags also survive packing into two bytes and unpacking again.
 */
package com.qx.gpssdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.qx.gpssdk.entitys.Joystick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParsePresetUtilsTest {

    @Test
    public void everyScreensKeyNameHasItsOwnId() {
        List<String> names = List.of("A", "B", "X", "Y", "L", "R", "ZL", "ZR", "UP", "DOWN", "LEFT", "RIGHT",
                "L3", "R3", "SELECT", "START", "ML", "MR", "CLEAR", "TURBO");
        for (String name : names) {
            assertEquals(name, ParsePresetUtils.getNameById(ParsePresetUtils.getIdByName(name)));
            assertEquals(ParsePresetUtils.getIdByName(name), (int) ParsePresetUtils.getHongIdByName(name));
        }
        // With twenty names, any shared id would make the distinct count fall below 20.
        assertEquals(names.size(), names.stream().map(ParsePresetUtils::getIdByName).distinct().count());
        assertEquals(ParsePresetUtils.getIdByName("L3"), (int) ParsePresetUtils.getHongIdByName("左摇杆键"));
        assertEquals("右摇杆键", ParsePresetUtils.getHongNameById(ParsePresetUtils.getIdByName("R3")));
        // An unknown name gets -1 from getIdByName but null from getHongIdByName, so the (int)
        // casts above would throw on such a name.
        assertEquals(-1, ParsePresetUtils.getIdByName("MAX"));
        assertNull(ParsePresetUtils.getHongIdByName("MAX"));
    }

    @Test
    public void joystickFlagsKeepTheirPlaces() {
        // Setting one flag at a time exposes a flag written into another flag's place, which an
        // all-false or all-true joystick would hide.
        for (int flag = 0; flag < 7; flag++) {
            boolean[] f = new boolean[7];
            f[flag] = true;
            Joystick joystick = new Joystick(f[0], f[1], f[2], f[3], f[4], f[5], f[6]);
            byte[] bytes = ParsePresetUtils.joystickToByte(joystick);
            assertEquals(joystick.toString(), ParsePresetUtils.byteToJoystick(bytes[0], bytes[1]).toString());
        }
    }
}
