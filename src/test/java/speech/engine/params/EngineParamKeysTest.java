/*
 * Checks that buildKeyNameMap builds a new 230-entry map on each call, so removing a key from one
 * result leaves later results whole.
 */
package speech.engine.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;

public class EngineParamKeysTest {
    @Test
    public void eachCallGivesANewFullMap() {
        HashMap first = EngineParamKeys.buildKeyNameMap();
        assertEquals("tts_rate", first.get("SE_PARAMS_KEY_TTS_SAMPLE_RATE_INT"));
        assertEquals(230, first.size());
        first.remove("SE_TTS_ENGINE");
        HashMap second = EngineParamKeys.buildKeyNameMap();
        assertEquals("tts", second.get("SE_TTS_ENGINE"));
        assertNull(first.get("SE_TTS_ENGINE"));
    }
}
