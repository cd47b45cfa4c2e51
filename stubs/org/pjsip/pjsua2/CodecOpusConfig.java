/*
 * Stand-in for PJSIP's pjsua2 Java binding (org.pjsip.pjsua2.CodecOpusConfig), which no registry
 * here serves.
 */
package org.pjsip.pjsua2;

/** Opus encoder settings. */
public class CodecOpusConfig {
    private long frm_ptime;
    private long sample_rate;
    private long bit_rate;
    private long packet_loss;
    private long complexity;
    private long channel_cnt;

    public long getFrm_ptime() {
        return frm_ptime;
    }

    public void setFrm_ptime(long value) {
        frm_ptime = value;
    }

    public long getSample_rate() {
        return sample_rate;
    }

    public void setSample_rate(long value) {
        sample_rate = value;
    }

    public long getBit_rate() {
        return bit_rate;
    }

    public void setBit_rate(long value) {
        bit_rate = value;
    }

    public long getPacket_loss() {
        return packet_loss;
    }

    public void setPacket_loss(long value) {
        packet_loss = value;
    }

    public long getComplexity() {
        return complexity;
    }

    public void setComplexity(long value) {
        complexity = value;
    }

    public long getChannel_cnt() {
        return channel_cnt;
    }

    public void setChannel_cnt(long value) {
        channel_cnt = value;
    }
}
