/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.Endpoint), which no registry here
 * serves.
 * The native SIP stack is not here: it keeps its settings and state, and sends nothing.
 */
package org.pjsip.pjsua2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The library singleton. Tracks the pjsua life cycle (libGetState gives 0 null, 1 created,
 * 2 initialised, 4 running), the codec settings and the log writer.
 */
public class Endpoint {
    private static Endpoint instance;

    private int state;
    private EpConfig config = new EpConfig();
    private final AudDevManager audDevManager = new AudDevManager();
    private final Map<String, CodecParam> codecs = new LinkedHashMap<>();
    private CodecOpusConfig opusConfig = new CodecOpusConfig();
    private int transports;

    public Endpoint() {
        instance = this;
    }

    /** The endpoint created last; throws if there is none. */
    public static Endpoint instance() {
        if (instance == null) {
            throw new IllegalStateException("no pjsua2 Endpoint has been created");
        }
        return instance;
    }

    public void libCreate() {
        state = 1;
    }

    public void libInit(EpConfig config) {
        if (state != 1) {
            throw new IllegalStateException("libInit before libCreate");
        }
        this.config = config;
        state = 2;
    }

    public void libStart() {
        if (state < 2) {
            throw new IllegalStateException("libStart before libInit");
        }
        state = 4;
    }

    public void libDestroy() {
        state = 0;
    }

    public int libGetState() {
        return state;
    }

    public Version libVersion() {
        return new Version("stand-in");
    }

    public void delete() {
        if (instance == this) {
            instance = null;
        }
    }

    /** Codecs come from the native library, so the stand-in lists none. */
    public CodecInfoVector2 codecEnum2() {
        CodecInfoVector2 list = new CodecInfoVector2();
        for (String id : codecs.keySet()) {
            CodecInfo info = new CodecInfo();
            info.setCodecId(id);
            list.add(info);
        }
        return list;
    }

    public CodecParam codecGetParam(String codecId) {
        CodecParam param = codecs.get(codecId);
        if (param == null) {
            throw new IllegalArgumentException("unknown codec " + codecId);
        }
        return param;
    }

    public void codecSetParam(String codecId, CodecParam param) {
        codecGetParam(codecId);
        codecs.put(codecId, param);
    }

    public CodecOpusConfig getCodecOpusConfig() {
        return opusConfig;
    }

    public void setCodecOpusConfig(CodecOpusConfig config) {
        opusConfig = config;
    }

    /** Returns the new transport's id; nothing is opened. */
    public int transportCreate(int type, TransportConfig config) {
        if (state < 2) {
            throw new IllegalStateException("transportCreate before libInit");
        }
        return transports++;
    }

    public void natUpdateStunServers(StringVector servers, boolean wait) {
    }

    public void handleIpChange(IpChangeParam param) {
    }

    public AudDevManager audDevManager() {
        return audDevManager;
    }

    /** Hands the line to the configured log writer when its level is within the log level. */
    public void utilLogWrite(int level, String sender, String msg) {
        LogConfig logConfig = config.getLogConfig();
        LogWriter writer = logConfig.getWriter();
        if (writer != null && level <= logConfig.getLevel()) {
            LogEntry entry = new LogEntry();
            entry.setLevel(level);
            entry.setMsg(sender + ": " + msg);
            writer.write(entry);
        }
    }
}
