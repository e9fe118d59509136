/*
 * Robolectric tests for the app.defaults helpers: KeyValueStore's typed writes and reads,
 * VersionUtil's version comparison and candidate list, and StorageHelper's MediaStore image
 * saving.
 */
package app.defaults;

import app.strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.provider.MediaStore;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Whatever StringDecoder yields for two empty arrays; used as the key under which
     * loadShuffledList finds its stored list.
     */
    private static final String HIDDEN = StringDecoder.decode(new byte[0], new byte[0]);
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void valuesOfEveryTypeAreKeptUnderTheirKey() {
        KeyValueStore store = KeyValueStore.INSTANCE;
        // putValue takes the value first and the key second.
        store.putValue("v", "s");
        store.putValue(true, "b");
        assertEquals("v", store.getString("s"));
        assertTrue(store.getMmkv().decodeBool("b"));
        // every other type replaces what the key held; getString and decodeBool() read only a String and a Boolean
        for (Object value : new Object[]{1, 2L, 3f, 4.0, new byte[]{5}}) {
            // Each pass first puts a String under "s", so the null that follows shows the new
            // non-String value replaced it.
            store.putValue("v", "s");
            store.putValue(value, "s");
            assertNull(store.getString("s"));
        }
        // A String written under "b" replaces the stored true, and decodeBool then gives its
        // default, false.
        store.putValue("v", "b");
        assertFalse(store.getMmkv().decodeBool("b"));
    }

    @Test
    public void versionsAreComparedCharacterByCharacterOnTheHiddenSeparator() {
        assertEquals(0, VersionUtil.compareVersions("12", "12"));
        // Equal leading characters, so the longer version compares greater.
        assertTrue(VersionUtil.compareVersions("123", "12") > 0);
        // Regex("") splits between characters: "10" is read as 1,0 and so comes before "9"
        assertTrue(VersionUtil.compareVersions("10", "9") < 0);
        // compareVersions lets the exception escape; the AssertionError runs only if none is
        // thrown.
        try {
            VersionUtil.compareVersions("1.0", "1.1");
            throw new AssertionError("a dotted version is compared");
        } catch (NumberFormatException expected) {
            // the "." between the characters is no number
        }
    }

    @Test
    public void theStoredListComesBeforeTheResourceListSplitBetweenCharacters() {
        KeyValueStore.INSTANCE.putValue("ab", HIDDEN);
        // Kotlin's split on an empty Regex adds an empty string before the first and after the
        // last character, so "ab" gives "", "a", "b", ""; the list comes back shuffled, hence the
        // sort before comparing.
        assertEquals(Arrays.asList("", "", "a", "b"), sorted(VersionUtil.loadShuffledList(app)));
        KeyValueStore.INSTANCE.putValue("", HIDDEN);
        // An empty stored value still splits into two empty strings, and with two equal items the
        // order cannot matter, so no sort is needed.
        assertEquals(Arrays.asList("", ""), VersionUtil.loadShuffledList(app)); // candidate_list is empty
    }

    @Test
    public void saveImageStoresNothingOnTheHiddenVolumeName() {
        // getContentUri("") names no volume: MediaStore refuses the insert, saveImage prints it and goes on
        StorageHelper.INSTANCE.saveImage(app, new ByteArrayInputStream(new byte[]{1, 2}));
        // No rows under the external images URI show the saveImage call above stored nothing.
        try (Cursor rows = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
        // Unlike saveImage, insertImage lets the MediaStore refusal escape, and its message names
        // the images collection URI.
        try {
            StorageHelper.INSTANCE.insertImage(app, new ByteArrayInputStream(new byte[0]), "a.jpg", "");
            throw new AssertionError("inserted");
        } catch (RuntimeException refused) {
            assertTrue(refused.getMessage().contains("content://media/images/media"));
        }
    }

    /**
     * Sorts a copy so the returned list is left as it came.
     */
    private static List<String> sorted(List<String> list) {
        List<String> copy = new ArrayList<>(list);
        Collections.sort(copy);
        return copy;
    }
}
