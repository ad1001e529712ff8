package com.qx.gpssdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.qx.gpssdk.entitys.Joystick;
import com.qx.gpssdk.entitys.MacroKeys;
import com.qx.gpssdk.entitys.MacroKeysItems;
import com.qx.gpssdk.entitys.MappingKeys;
import com.qx.gpssdk.entitys.TurboKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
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
        assertEquals(names.size(), names.stream().map(ParsePresetUtils::getIdByName).distinct().count());
        assertEquals(ParsePresetUtils.getIdByName("L3"), (int) ParsePresetUtils.getHongIdByName("左摇杆键"));
        assertEquals("右摇杆键", ParsePresetUtils.getHongNameById(ParsePresetUtils.getIdByName("R3")));
        assertEquals(-1, ParsePresetUtils.getIdByName("MAX"));
        assertNull(ParsePresetUtils.getHongIdByName("MAX"));
    }

    @Test
    public void mappingAndTurboListsComeBackAsSent() {
        ArrayList<MappingKeys> mapping = new ArrayList<>();
        for (String[] pair : new String[][]{{"A", "B"}, {"ML", "START"}, {"MR", "R3"}}) {
            MappingKeys m = new MappingKeys();
            m.setOrgName(pair[0]);
            m.setMappingName(pair[1]);
            mapping.add(m);
        }
        assertEquals(mapping.toString(),
                ParsePresetUtils.dataToMappingKeyList(ParsePresetUtils.getKeyMappingDataPro(mapping)).toString());

        ArrayList<TurboKeys> turbo = new ArrayList<>();
        for (int mode = 0; mode < 3; mode++) {
            TurboKeys t = new TurboKeys();
            t.setName(new String[]{"A", "ZR", "MR"}[mode]);
            t.setTurboBurstCycle(mode);
            t.setTurboProperty(100 - mode);
            turbo.add(t);
        }
        assertEquals(turbo.toString(),
                ParsePresetUtils.byteToTurboKeysList(ParsePresetUtils.getKeyTurboDataPro(turbo)).toString());
    }

    @Test
    public void aMacroTableKeepsItsSlotsStepsTimesAndStickKeys() {
        ArrayList<MacroKeysItems> steps = new ArrayList<>();
        int[][] times = {{15, 3825}, {3825, 255}};
        for (int i = 0; i < 2; i++) {
            MacroKeysItems step = new MacroKeysItems();
            step.setStepNum(i + 1);
            step.setMacroTime(times[i][0]);
            step.setMacroPauseTime(times[i][1]);
            step.setMacroStepKeyList(new ArrayList<>(i == 0 ? List.of("LEFT", "UP") : List.of("A", "左摇杆键")));
            steps.add(step);
        }
        MacroKeys ml = new MacroKeys();
        ml.setName("ML");
        ml.setMacroKeysItemsList(steps);
        MacroKeys max = new MacroKeys();
        max.setName("MAX");
        ArrayList<MacroKeys> table = new ArrayList<>(List.of(ml, max, max, max, max, max));

        ArrayList<MacroKeys> back = ParsePresetUtils.byteToMacroKeysList(ParsePresetUtils.getKeyMacroDataPro(table));
        assertEquals(table.toString().replace("[LEFT, UP]", "[UP, LEFT]"), back.toString());
    }

    @Test
    public void joystickFlagsKeepTheirPlaces() {
        for (int flag = 0; flag < 7; flag++) {
            boolean[] f = new boolean[7];
            f[flag] = true;
            Joystick joystick = new Joystick(f[0], f[1], f[2], f[3], f[4], f[5], f[6]);
            byte[] bytes = ParsePresetUtils.joystickToByte(joystick);
            assertEquals(joystick.toString(), ParsePresetUtils.byteToJoystick(bytes[0], bytes[1]).toString());
        }
    }
}
