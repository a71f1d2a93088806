/*
 * Builds a lookup table from symbolic constant names, all starting with SE_, to the plain strings
 * that go with them: engine names, log levels, recorder source types, option values, and the
 * parameter key names used for each engine's settings. Nothing is cached or shared, so each call
 * to buildKeyNameMap returns a new, independent map that the caller owns and may change without
 * affecting later calls. A caller uses it by looking up a symbolic name and passing on the string
 * it gets back. For example, "SE_PARAMS_KEY_ENGINE_NAME_STRING" gives "engine_name" and
 * "SE_TTS_ENGINE" gives "tts", which together form one name and value pair.
 */
package speech.engine.params;

import java.util.HashMap;

/**
 * The class is abstract and holds only a static method, so it is used through the class name and
 * is never instantiated.
 */
public abstract class EngineParamKeys {
  /**
   * Returns a raw HashMap, so keys and values come back typed as Object and callers must cast to
   * String. A name that was never put returns null from get, so a misspelled symbolic name shows
   * up as null, not an exception. Iteration order is HashMap order, not the order of the puts
   * below, so no caller should rely on the sequence. Lookups are case-sensitive on both sides.
   */
  public static HashMap buildKeyNameMap() {
    // A fresh map on every call means the cost of filling it is paid each time. Callers that look
    // names up often can keep the returned map instead of calling again.
    HashMap map = new HashMap();
    // Engine names come first: each SE_*_ENGINE constant maps to a short lowercase engine name,
    // such as "SE_ASR_ENGINE" to "asr". If a symbolic name were put twice anywhere in this method,
    // the later put would silently replace the earlier value.
    map.put("SE_ASR_ENGINE", "asr");
    map.put("SE_CAPT_ENGINE", "capt");
    map.put("SE_TTS_ENGINE", "tts");
    map.put("SE_FULLLINK_ENGINE", "fulllink");
    map.put("SE_FULLLINK_LITE_ENGINE", "fulllink_lite");
    map.put("SE_VOICECLONE_ENGINE", "voiceclone");
    map.put("SE_VOICECONV_ENGINE", "voiceconv");
    map.put("SE_RECORDER_ENGINE", "recorder");
    map.put("SE_DIALOG_ENGINE", "dialog");
    map.put("SE_VAD_ENGINE", "vad");
    map.put("SE_AFP_ENGINE", "afp");
    map.put("SE_AU_ENGINE", "au");
    map.put("SE_KWS_ENGINE", "kws");
    map.put("SE_COVERSONG_ENGINE", "coversong");
    map.put("SE_HUMMING_ENGINE", "humming");
    // Log level values are upper case, unlike most other values here. A consumer that compares
    // them with equals must match that case exactly, so "DEBUG" matches and "debug" does not.
    map.put("SE_LOG_LEVEL_TRACE", "TRACE");
    map.put("SE_LOG_LEVEL_DEBUG", "DEBUG");
    map.put("SE_LOG_LEVEL_INFO", "INFO");
    map.put("SE_LOG_LEVEL_WARN", "WARN");
    map.put("SE_LOG_LEVEL_ERROR", "ERROR");
    map.put("SE_LOG_LEVEL_FATAL", "FATAL");
    // Recorder source type values are capitalised, such as "Recorder", "File" and "Stream".
    // "Recorder" differs only in case from the engine name "recorder" put above, so the two never
    // match under equals.
    map.put("SE_RECORDER_TYPE_RECORDER", "Recorder");
    map.put("SE_RECORDER_TYPE_FILE", "File");
    map.put("SE_RECORDER_TYPE_STREAM", "Stream");
    // Values here are option values, not key names. They go with the keys defined later, so
    // "SE_ASR_RESULT_TYPE_FULL" gives "full", which is meant to be set under "asr_result_type".
    map.put("SE_ASR_RESULT_TYPE_FULL", "full");
    map.put("SE_ASR_RESULT_TYPE_SINGLE", "single");
    // Core type values use dotted names, which are kept exactly as they are; for example
    // "SE_CAPT_CORE_TYPE_EN_WORD_PRON" gives "en.word.pron".
    map.put("SE_CAPT_CORE_TYPE_EN_SENT_SCORE", "en.sent.score");
    map.put("SE_CAPT_CORE_TYPE_EN_WORD_SCORE", "en.word.score");
    map.put("SE_CAPT_CORE_TYPE_EN_WORD_PRON", "en.word.pron");
    map.put("SE_CAPT_CORE_TYPE_CN_SENT_RAW", "cn.sent.raw");
    // Response mode values pair with "SE_PARAMS_KEY_CAPT_RESPONSE_MODE_STRING" below.
    map.put("SE_CAPT_RESPONSE_MODE_ONCE", "once");
    map.put("SE_CAPT_RESPONSE_MODE_STREAMING", "streaming");
    // Text type values "plain", "ssml" and "json" pair with "tts_text_type", and the scenario
    // values "normal" and "novel" that follow pair with "tts_scenario".
    map.put("SE_TTS_TEXT_TYPE_PLAIN", "plain");
    map.put("SE_TTS_TEXT_TYPE_SSML", "ssml");
    map.put("SE_TTS_TEXT_TYPE_JSON", "json");
    map.put("SE_TTS_SCENARIO_TYPE_NORMAL", "normal");
    map.put("SE_TTS_SCENARIO_TYPE_NOVEL", "novel");
    // Authenticate type values pair with "authenticate_type" below; the map holds only these
    // names, not any credential values.
    map.put("SE_AUTHENTICATE_TYPE_PRE_BIND", "pre_bind");
    map.put("SE_AUTHENTICATE_TYPE_LATE_BIND", "late_bind");
    // Wakeup mode values are decimal digits stored as strings, not ints. A consumer that needs a
    // number must parse them; Integer.parseInt("200") gives 200. Comparing the string "0" with the
    // Integer 0 under equals gives false.
    map.put("SE_WAKEUP_MODE_NORMAL", "0");
    map.put("SE_WAKEUP_MODE_DISABLED", "100");
    map.put("SE_WAKEUP_MODE_NIGHT", "200");
    // This name has no PARAMS_KEY part, yet its value "player_speed" has the same lowercase
    // underscore form as the parameter key names.
    map.put("SE_PLAYER_SPEED", "player_speed");
    // Parameter key names start here. The trailing _STRING, _INT, _BOOL or _DOUBLE is part of the
    // symbolic lookup name and must be included. The map stores only the key name, so the value
    // type that the suffix suggests is never checked here.
    map.put("SE_PARAMS_KEY_ENGINE_NAME_STRING", "engine_name");
    map.put("SE_PARAMS_KEY_LOG_LEVEL_STRING", "log_level");
    map.put("SE_PARAMS_KEY_DEBUG_PATH_STRING", "debug_path");
    map.put("SE_PARAMS_KEY_DEVICE_ID_STRING", "device_id");
    // Mapped key names cannot always be derived from the symbolic name by dropping the prefix and
    // suffix and lowercasing. This one does follow that rule ("sample_rate"), but several entries
    // below do not, so every lookup should go through the map.
    map.put("SE_PARAMS_KEY_SAMPLE_RATE_INT", "sample_rate");
    // This is an exception to the naming rule: RECORDER_TYPE gives "recorder_data_source_type",
    // not "recorder_type".
    map.put("SE_PARAMS_KEY_RECORDER_TYPE_STRING", "recorder_data_source_type");
    map.put("SE_PARAMS_KEY_RECORDER_FILE_STRING", "recorder_file");
    // Both entries shorten their names: APP_ID gives "appid" with no underscore, and APP_TOKEN
    // gives just "token".
    map.put("SE_PARAMS_KEY_APP_ID_STRING", "appid");
    map.put("SE_PARAMS_KEY_APP_TOKEN_STRING", "token");
    map.put("SE_PARAMS_KEY_UID_STRING", "uid");
    map.put("SE_PARAMS_KEY_PROTOCOL_TYPE_INT", "protocol_type");
    map.put("SE_PARAMS_KEY_RESOURCE_ID_STRING", "resource_id");
    // CHANNEL_NUM gives "channel" and UP_CHANNEL_NUM gives "up_channel"; the NUM part is dropped
    // from both.
    map.put("SE_PARAMS_KEY_CHANNEL_NUM_INT", "channel");
    map.put("SE_PARAMS_KEY_UP_CHANNEL_NUM_INT", "up_channel");
    map.put("SE_PARAMS_KEY_CUSTOM_SAMPLE_RATE_INT", "custom_sample_rate");
    map.put("SE_PARAMS_KEY_CUSTOM_CHANNEL_INT", "custom_channel");
    map.put("SE_PARAMS_KEY_ENABLE_GET_VOLUME_BOOL", "enable_get_volume");
    map.put("SE_PARAMS_KEY_RECORDER_PRESET_INT", "recorder_preset");
    map.put("SE_PARAMS_KEY_ENABLE_RESAMPLER_BOOL", "enable_resampler");
    map.put("SE_PARAMS_KEY_PREVENT_PLAYER_CREATION_BOOL", "prevent_player_creation");
    map.put("SE_PARAMS_KEY_VAD_MAX_SPEECH_DURATION_INT", "vad_max_speech_duration");
    map.put("SE_PARAMS_KEY_VAD_MAX_MUSIC_DURATION_INT", "vad_max_music_duration");
    // ENABLE_RECORDER_AUDIO_CALLBACK gives "enable_rec_audio_callback", so RECORDER is shortened
    // to "rec" in the value.
    map.put("SE_PARAMS_KEY_ENABLE_RECORDER_AUDIO_CALLBACK_BOOL", "enable_rec_audio_callback");
    map.put("SE_PARAMS_KEY_REC_PATH_STRING", "rec_path");
    map.put("SE_PARAMS_KEY_REC_FILE_TYPE_INT", "rec_file_type");
    // Entries from here on are grouped by a shared prefix, and most values repeat that prefix in
    // lower case; ASR_CLUSTER gives "asr_cluster".
    map.put("SE_PARAMS_KEY_ASR_WORK_MODE_INT", "asr_work_mode");
    map.put("SE_PARAMS_KEY_ASR_OFF_RESOURCE_PATH_STRING", "asr_off_resource_path");
    map.put("SE_PARAMS_KEY_ASR_CLUSTER_STRING", "asr_cluster");
    map.put("SE_PARAMS_KEY_ASR_ADDRESS_STRING", "asr_address");
    map.put("SE_PARAMS_KEY_ASR_URI_STRING", "asr_uri");
    map.put("SE_PARAMS_KEY_ASR_LANGUAGE_STRING", "asr_language");
    map.put("SE_PARAMS_KEY_AED_RESOURCE_PATH_STRING", "aed_resource_path");
    map.put("SE_PARAMS_KEY_ASR_PACKAGE_SIZE_INT", "asr_package_size");
    map.put("SE_PARAMS_KEY_ASR_SCENARIO_INT", "asr_scenario");
    map.put("SE_PARAMS_KEY_ASR_CONN_TIMEOUT_INT", "asr_conn_timeout");
    map.put("SE_PARAMS_KEY_ASR_RECV_TIMEOUT_INT", "asr_recv_timeout");
    map.put("SE_PARAMS_KEY_ASR_AUTO_STOP_BOOL", "asr_auto_stop");
    map.put("SE_PARAMS_KEY_ASR_ENABLE_ITN_BOOL", "asr_enable_itn");
    map.put("SE_PARAMS_KEY_ASR_ENABLE_DDC_BOOL", "asr_enable_ddc");
    // SHOW_PUNC is lengthened in the value to "asr_show_punctuation", and the next entry does the
    // same with "asr_show_nlu_punctuation", while DISABLE_END_PUNC keeps "punc". Copy these names
    // exactly.
    map.put("SE_PARAMS_KEY_ASR_SHOW_PUNC_BOOL", "asr_show_punctuation");
    map.put("SE_PARAMS_KEY_ASR_SHOW_NLU_PUNC_BOOL", "asr_show_nlu_punctuation");
    map.put("SE_PARAMS_KEY_ASR_DISABLE_END_PUNC_BOOL", "asr_disable_end_punc");
    // SHOW_UTTER gives "asr_show_utterances" and SHOW_LANG gives "asr_show_language", so the
    // value's words are spelled out even though the symbolic name abbreviates them.
    map.put("SE_PARAMS_KEY_ASR_SHOW_UTTER_BOOL", "asr_show_utterances");
    map.put("SE_PARAMS_KEY_ASR_SHOW_LANG_BOOL", "asr_show_language");
    map.put("SE_PARAMS_KEY_ASR_SHOW_VOLUME_BOOL", "asr_show_volume");
    map.put("SE_PARAMS_KEY_ASR_KEEP_RECORDING_BOOL", "asr_keep_recording");
    map.put("SE_PARAMS_KEY_ASR_REC_PATH_STRING", "asr_rec_path");
    map.put("SE_PARAMS_KEY_ASR_VAD_START_SILENCE_TIME_INT", "asr_vad_start_silence_time");
    map.put("SE_PARAMS_KEY_ASR_VAD_END_SILENCE_TIME_INT", "asr_vad_end_silence_time");
    map.put("SE_PARAMS_KEY_ASR_VAD_MODE_STRING", "asr_vad_mode");
    map.put("SE_PARAMS_KEY_ASR_RESULT_TYPE_STRING", "asr_result_type");
    map.put("SE_PARAMS_KEY_ASR_CORRECT_WORDS_STRING", "asr_correct_words");
    map.put("SE_PARAMS_KEY_ASR_MAX_RETRY_TIMES_INT", "asr_max_retry_times");
    map.put("SE_PARAMS_KEY_ASR_REQ_PARAMS_STRING", "asr_req_params");
    map.put("SE_PARAMS_KEY_VAD_REC_PATH_STRING", "vad_rec_path");
    map.put("SE_PARAMS_KEY_VAD_HEAD_SILENCE_THRESHOLD_INT", "vad_head_silence_threshold");
    map.put("SE_PARAMS_KEY_VAD_TAIL_SILENCE_THRESHOLD_INT", "vad_tail_silence_threshold");
    map.put("SE_PARAMS_KEY_CAPT_CLUSTER_STRING", "capt_cluster");
    map.put("SE_PARAMS_KEY_CAPT_ADDRESS_STRING", "capt_address");
    map.put("SE_PARAMS_KEY_CAPT_URI_STRING", "capt_uri");
    map.put("SE_PARAMS_KEY_CAPT_SCENE_STRING", "capt_scene");
    map.put("SE_PARAMS_KEY_CAPT_CONN_TIMEOUT_INT", "capt_conn_timeout");
    map.put("SE_PARAMS_KEY_CAPT_RECV_TIMEOUT_INT", "capt_recv_timeout");
    // REFER_TEXT gives "capt_ref_text", so a name derived by rule, such as "capt_refer_text",
    // would not match.
    map.put("SE_PARAMS_KEY_CAPT_REFER_TEXT_STRING", "capt_ref_text");
    map.put("SE_PARAMS_KEY_CAPT_REC_PATH_STRING", "capt_rec_path");
    map.put("SE_PARAMS_KEY_CAPT_CORE_TYPE_STRING", "capt_core_type");
    map.put("SE_PARAMS_KEY_CAPT_DIFFICULTY_INT", "capt_difficulty");
    map.put("SE_PARAMS_KEY_CAPT_RESPONSE_MODE_STRING", "capt_response_mode");
    map.put("SE_PARAMS_KEY_CAPT_AUTO_STOP_BOOL", "capt_auto_stop");
    map.put("SE_PARAMS_KEY_FULLLINK_ADDRESS_STRING", "fulllink_address");
    map.put("SE_PARAMS_KEY_FULLLINK_URI_STRING", "fulllink_uri");
    // Only the final _STRING is dropped from this name, so the value "fulllink_query_string" keeps
    // the earlier "string".
    map.put("SE_PARAMS_KEY_FULLLINK_QUERY_STRING_STRING", "fulllink_query_string");
    map.put("SE_PARAMS_KEY_FULLLINK_CLUSTER_STRING", "fulllink_cluster");
    map.put("SE_PARAMS_KEY_FULLLINK_CONN_TIMEOUT_INT", "fulllink_conn_timeout");
    map.put("SE_PARAMS_KEY_FULLLINK_RECV_TIMEOUT_INT", "fulllink_recv_timeout");
    map.put("SE_PARAMS_KEY_FULLLINK_USER_PARAM_STRING", "fulllink_user_param");
    map.put("SE_PARAMS_KEY_FULLLINK_VAD_HEAD_WAIT_TIME_INT", "fulllink_vad_head_wait_time");
    map.put("SE_PARAMS_KEY_FULLLINK_FILTER_WAKEUP_WORD_INT", "fulllink_filter_wakeup_word");
    map.put("SE_PARAMS_KEY_FULLLINK_SCENE_ID_STRING", "fulllink_scene_id");
    map.put("SE_PARAMS_KEY_FULLLINK_ASR_ONLY_BOOL", "fulllink_asr_only");
    map.put("SE_PARAMS_KEY_FULLLINK_ASR_AUTO_STOP_BOOL", "fulllink_asr_auto_stop");
    map.put("SE_PARAMS_KEY_FULLLINK_DISABLE_TTS_BOOL", "fulllink_disable_tts");
    map.put("SE_PARAMS_KEY_TTS_CLUSTER_STRING", "tts_cluster");
    map.put("SE_PARAMS_KEY_TTS_BACKEND_CLUSTER_STRING", "tts_backend_cluster");
    map.put("SE_PARAMS_KEY_TTS_ADDRESS_STRING", "tts_address");
    map.put("SE_PARAMS_KEY_TTS_URI_STRING", "tts_uri");
    map.put("SE_PARAMS_KEY_TTS_CONN_TIMEOUT_INT", "tts_conn_timeout");
    map.put("SE_PARAMS_KEY_TTS_RECV_TIMEOUT_INT", "tts_recv_timeout");
    map.put("SE_PARAMS_KEY_TTS_VOICE_ONLINE_STRING", "tts_voice_online");
    map.put("SE_PARAMS_KEY_TTS_VOICE_TYPE_ONLINE_STRING", "tts_voice_type_online");
    map.put("SE_PARAMS_KEY_TTS_VOICE_OFFLINE_STRING", "tts_voice_offline");
    map.put("SE_PARAMS_KEY_TTS_VOICE_TYPE_OFFLINE_STRING", "tts_voice_type_offline");
    map.put("SE_PARAMS_KEY_TTS_LANGUAGE_ONLINE_STRING", "tts_language_online");
    map.put("SE_PARAMS_KEY_TTS_EMOTION_STRING", "tts_emotion");
    map.put("SE_PARAMS_KEY_TTS_SPEED_INT", "tts_speed");
    map.put("SE_PARAMS_KEY_TTS_VOLUME_INT", "tts_volume");
    map.put("SE_PARAMS_KEY_TTS_PITCH_INT", "tts_pitch");
    map.put("SE_PARAMS_KEY_TTS_SPEED_RATIO_DOUBLE", "tts_speed_ratio");
    map.put("SE_PARAMS_KEY_TTS_VOLUME_RATIO_DOUBLE", "tts_volume_ratio");
    map.put("SE_PARAMS_KEY_TTS_PITCH_RATIO_DOUBLE", "tts_pitch_ratio");
    // SAMPLE_RATE gives "tts_rate", not "tts_sample_rate", unlike the shared "sample_rate" key
    // above.
    map.put("SE_PARAMS_KEY_TTS_SAMPLE_RATE_INT", "tts_rate");
    map.put("SE_PARAMS_KEY_TTS_COMPRESSION_RATE_INT", "tts_compression_rate");
    map.put("SE_PARAMS_KEY_TTS_TEXT_STRING", "tts_text");
    map.put("SE_PARAMS_KEY_TTS_TEXT_TYPE_STRING", "tts_text_type");
    // REQUEST_ID gives "tts_req_id", shortening both words.
    map.put("SE_PARAMS_KEY_TTS_REQUEST_ID_STRING", "tts_req_id");
    map.put("SE_PARAMS_KEY_TTS_WITH_FRONTEND_INT", "tts_with_frontend");
    map.put("SE_PARAMS_KEY_TTS_FRONTEND_TYPE_STRING", "tts_frontend_type");
    map.put("SE_PARAMS_KEY_TTS_WITH_INTENT_BOOL", "tts_with_intent");
    map.put("SE_PARAMS_KEY_TTS_SPLIT_SENTENCE_INT", "tts_split_sentence");
    map.put("SE_PARAMS_KEY_TTS_PURE_ENGLISH_OPT_INT", "tts_pure_english_opt");
    map.put("SE_PARAMS_KEY_TTS_FADEOUT_DURATION_INT", "tts_fadeout_duration");
    map.put("SE_PARAMS_KEY_TTS_FADEIN_DURATION_INT", "tts_fadein_duration");
    map.put("SE_PARAMS_KEY_TTS_LIMIT_CPU_USAGE_BOOL", "tts_limit_cpu_usage");
    map.put("SE_PARAMS_KEY_TTS_ENABLE_PLAYER_BOOL", "tts_enable_player");
    map.put("SE_PARAMS_KEY_TTS_AUDIO_PATH_STRING", "tts_audio_path");
    map.put("SE_PARAMS_KEY_TTS_SILENCE_DURATION_INT", "tts_silence_duration");
    map.put("SE_PARAMS_KEY_TTS_WORK_MODE_INT", "tts_work_mode");
    map.put("SE_PARAMS_KEY_TTS_OFF_RESOURCE_PATH_STRING", "tts_off_resource_path");
    map.put("SE_PARAMS_KEY_TTS_ENABLE_DUMP_BOOL", "tts_enable_dump");
    map.put("SE_PARAMS_KEY_TTS_SCENARIO_STRING", "tts_scenario");
    map.put("SE_PARAMS_KEY_TTS_CONCURRENCY_MODE_INT", "tts_concurrency_mode");
    map.put("SE_PARAMS_KEY_TTS_BUSINESS_STRING", "tts_business");
    map.put("SE_PARAMS_KEY_TTS_ENABLE_CACHE_BOOL", "tts_enable_cache");
    map.put("SE_PARAMS_KEY_TTS_DATA_CALLBACK_MODE_INT", "tts_data_callback_mode");
    map.put("SE_PARAMS_KEY_TTS_AUDIO_CACHE_PATH_STRING", "tts_audio_cache_path");
    map.put("SE_PARAMS_KEY_TTS_MAX_CACHED_AUDIO_NUM_INT", "tts_max_cached_audio_num");
    map.put("SE_PARAMS_KEY_TTS_CACHE_RENEWAL_DURATION_INT", "tts_cache_renewal_duration");
    // Authentication and license key names do not share an engine prefix; they start with
    // "authenticate_", "business_" or "license_".
    map.put("SE_PARAMS_KEY_AUTHENTICATE_TYPE_STRING", "authenticate_type");
    map.put("SE_PARAMS_KEY_BUSINESS_KEY_STRING", "business_key");
    map.put("SE_PARAMS_KEY_AUTHENTICATE_SECRET_STRING", "authenticate_secret");
    map.put("SE_PARAMS_KEY_LICENSE_DIRECTORY_STRING", "license_directory");
    map.put("SE_PARAMS_KEY_LICENSE_BUSI_ID_STRING", "license_busi_id");
    map.put("SE_PARAMS_KEY_LICENSE_NAME_STRING", "license_name");
    map.put("SE_PARAMS_KEY_AUTHENTICATE_ADDRESS_STRING", "authenticate_address");
    map.put("SE_PARAMS_KEY_AUTHENTICATE_URI_STRING", "authenticate_uri");
    // Although this name starts with TTS, it sits with the voice clone entries that follow and
    // gives "tts_use_voiceclone".
    map.put("SE_PARAMS_KEY_TTS_USE_VOICECLONE_BOOL", "tts_use_voiceclone");
    map.put("SE_PARAMS_KEY_VOICECLONE_ADDRESS_STRING", "voiceclone_address");
    map.put("SE_PARAMS_KEY_VOICECLONE_STREAM_ADDRESS_STRING", "voiceclone_stream_address");
    map.put("SE_PARAMS_KEY_VOICECLONE_ENABLE_DUMP_BOOL", "voiceclone_enable_dump");
    map.put("SE_PARAMS_KEY_VOICECLONE_CONN_TIMEOUT_INT", "voiceclone_conn_timeout");
    map.put("SE_PARAMS_KEY_VOICECLONE_RECV_TIMEOUT_INT", "voiceclone_recv_timeout");
    map.put("SE_PARAMS_KEY_VOICECLONE_REC_PATH_STRING", "voiceclone_rec_path");
    map.put("SE_PARAMS_KEY_VOICECLONE_GENDER_BOOL", "voiceclone_gender");
    map.put("SE_PARAMS_KEY_VOICECLONE_QUERY_UIDS_STRING", "voiceclone_query_uids");
    map.put("SE_PARAMS_KEY_VOICECLONE_TEXT_STRING", "voiceclone_text");
    map.put("SE_PARAMS_KEY_VOICECLONE_TEXT_SEQ_INT", "voiceclone_text_seq");
    map.put("SE_PARAMS_KEY_VOICECLONE_TASKID_INT", "voiceclone_taskid");
    map.put("SE_PARAMS_KEY_VOICECLONE_VOICE_TYPE_STRING", "voiceclone_voice_type");
    map.put("SE_PARAMS_KEY_VOICECONV_ADDRESS_STRING", "voiceconv_address");
    map.put("SE_PARAMS_KEY_VOICECONV_URI_STRING", "voiceconv_uri");
    map.put("SE_PARAMS_KEY_VOICECONV_CLUSTER_STRING", "voiceconv_cluster");
    map.put("SE_PARAMS_KEY_VOICECONV_VOICE_STRING", "voiceconv_voice");
    map.put("SE_PARAMS_KEY_VOICECONV_VOICE_TYPE_STRING", "voiceconv_voice_type");
    map.put("SE_PARAMS_KEY_VOICECONV_RESULT_SAMPLE_RATE_INT", "voiceconv_result_sample_rate");
    map.put("SE_PARAMS_KEY_VOICECONV_ENABLE_RECORD_DUMP_BOOL", "voiceconv_enable_record_dump");
    map.put("SE_PARAMS_KEY_VOICECONV_ENABLE_RESULT_DUMP_BOOL", "voiceconv_enable_result_dump");
    map.put("SE_PARAMS_KEY_VOICECONV_AUDIO_PATH_STRING", "voiceconv_audio_path");
    map.put("SE_PARAMS_KEY_VOICECONV_REQUEST_INTERVAL_INT", "voiceconv_request_interval");
    map.put("SE_PARAMS_KEY_DIALOG_ADDRESS_STRING", "dialog_address");
    map.put("SE_PARAMS_KEY_DIALOG_URI_STRING", "dialog_uri");
    map.put("SE_PARAMS_KEY_DIALOG_APP_ID_STRING", "dialog_app_id");
    map.put("SE_PARAMS_KEY_DIALOG_ID_STRING", "dialog_id");
    map.put("SE_PARAMS_KEY_DIALOG_ROLE_STRING", "dialog_role");
    map.put("SE_PARAMS_KEY_DIALOG_CLOTHES_TYPE_STRING", "dialog_clothes_type");
    map.put("SE_PARAMS_KEY_DIALOG_TTA_VOICE_TYPE_STRING", "dialog_tta_voice_type");
    map.put("SE_PARAMS_KEY_DIALOG_USER_PARAM_STRING", "dialog_user_param");
    map.put("SE_PARAMS_KEY_DIALOG_ENABLE_DUPLEX_BOOL", "dialog_enable_duplex");
    map.put("SE_PARAMS_KEY_DIALOG_ENABLE_AVATAR_BOOL", "dialog_enable_avatar");
    // AU entries follow the same prefix rule as the other engines; AU_ABILITY gives "au_ability".
    map.put("SE_PARAMS_KEY_AU_ABILITY_INT", "au_ability");
    map.put("SE_PARAMS_KEY_AU_CLUSTER_STRING", "au_cluster");
    map.put("SE_PARAMS_KEY_AU_ADDRESS_STRING", "au_address");
    map.put("SE_PARAMS_KEY_AU_URI_STRING", "au_uri");
    map.put("SE_PARAMS_KEY_AU_CONN_TIMEOUT_INT", "au_conn_timeout");
    map.put("SE_PARAMS_KEY_AU_RECV_TIMEOUT_INT", "au_recv_timeout");
    map.put("SE_PARAMS_KEY_AU_AUTO_STOP_BOOL", "au_auto_stop");
    map.put("SE_PARAMS_KEY_AU_REC_PATH_STRING", "au_rec_path");
    map.put("SE_PARAMS_KEY_AU_PROCESS_TIMEOUT_INT", "au_process_timeout");
    map.put("SE_PARAMS_KEY_AU_AUDIO_PACKET_DURATION_INT", "au_audio_packet_duration");
    map.put("SE_PARAMS_KEY_AU_EMPTY_PACKET_INTERVAL_INT", "au_empty_packet_interval");
    map.put("SE_PARAMS_KEY_FINGERPRINT_SLICE_DURATION_INT", "fingerprint_slice_duration");
    // The accessor name keys have no engine prefix; their values are "websocket_accessor_name" and
    // "http_accessor_name".
    map.put("SE_PARAMS_KEY_WEBSOCKET_ACCESSOR_NAME_STRING", "websocket_accessor_name");
    map.put("SE_PARAMS_KEY_HTTP_ACCESSOR_NAME_STRING", "http_accessor_name");
    map.put("SE_PARAMS_KEY_KWS_ENABLE_VAD_BOOL", "kws_enable_vad");
    map.put("SE_PARAMS_KEY_KWS_USER_PARAM_STRING", "kws_user_param");
    map.put("SE_PARAMS_KEY_KWS_VAD_END_SILENCE_TIMEOUT_INT", "kws_vad_end_silence_timeout");
    map.put("SE_PARAMS_KEY_KWS_ROOT_PATH_STRING", "kws_root_path");
    // Last entry: a general fade-out key, "audio_fadeout_duration", separate from the
    // "tts_fadeout_duration" key above.
    map.put("SE_PARAMS_KEY_AUDIO_FADEOUT_DURATION_INT", "audio_fadeout_duration");
    // The map is returned with its contents still changeable, but since each call builds its own
    // copy, a change made by one caller is never seen by another.
    return map;
  }
}
