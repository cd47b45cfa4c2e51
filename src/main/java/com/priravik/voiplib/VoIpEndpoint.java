/*
 * Wraps the pjsua2 Endpoint to bring up the SIP stack, tune the codecs and register one account.
 * start must run first: it creates and initializes the library, sends its log output to
 * PjsipLogWriter, adjusts codec parameters and opens a transport. connect then sets the STUN
 * server, starts the library, and creates or updates the account kept in call. It does this from
 * an AccountSettings object that updateAccount later reuses.
 */
package com.priravik.voiplib;

import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import account.AccountSettings;
import logging.Logger;

import org.pjsip.pjsua2.CodecInfo;
import org.pjsip.pjsua2.CodecInfoVector2;
import org.pjsip.pjsua2.CodecOpusConfig;
import org.pjsip.pjsua2.CodecParam;
import org.pjsip.pjsua2.CodecParamSetting;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.LogConfig;
import org.pjsip.pjsua2.LogEntry;
import org.pjsip.pjsua2.LogWriter;
import org.pjsip.pjsua2.MediaConfig;
import org.pjsip.pjsua2.StringVector;
import org.pjsip.pjsua2.TransportConfig;
import org.pjsip.pjsua2.UaConfig;
import org.pjsip.pjsua2.Version;

public final class VoIpEndpoint extends Endpoint {
   /**
    * Created in connect and kept so that updateAccount can change the registrar and credentials on
    * the same settings.
    */
   private AccountSettings accountSettings;
   private EpConfig config;
   private VoIpAccount call;
   /**
    * Held in a field so the writer handed to the native library stays reachable for the endpoint's
    * lifetime.
    */
   private LogWriter logger;

   /**
    * Turns voice-activity detection off and packet-loss concealment on for each codec, then sets
    * the Opus config. Each step catches its own failure, so a codec that rejects its parameters
    * does not stop the other codecs or the Opus step.
    */
   private final void applyCodecSettings() {
      CodecInfoVector2 v;
      try {
         v = this.codecEnum2();
      } catch (Throwable e) {
         // no codec list available: nothing to adjust
         v = new CodecInfoVector2();
      }

      for (CodecInfo codec : v) {
         try {
            CodecParam p = this.codecGetParam(codec.getCodecId());
            CodecParamSetting setting = p.getSetting();
            setting.setVad(false);
            setting.setPlc(true);
            this.codecSetParam(codec.getCodecId(), p);
         } catch (Throwable e) {
            // keep this codec's defaults
         }
      }

      try {
         // The current Opus config is read first, so any field not set below keeps its value.
         CodecOpusConfig co = this.getCodecOpusConfig();
         co.setFrm_ptime(40L);
         co.setSample_rate(16000L);
         co.setBit_rate(24000L);
         co.setPacket_loss(10L);
         co.setComplexity(5L);
         co.setChannel_cnt(1L);
         this.setCodecOpusConfig(co);
      } catch (Throwable e) {
         // keep the Opus defaults
      }

   }

   public final void start(String userAgentPrefix) throws Exception {
      // libCreate must come before any other library call, and the config below must be complete
      // before libInit uses it.
      this.libCreate();
      this.config = new EpConfig();
      this.logger = (LogWriter)(new VoIpEndpoint.PjsipLogWriter());

      LogConfig logConfig = this.config.getLogConfig();
      if(logConfig != null) {
         logConfig.setWriter(this.logger);
         logConfig.setLevel((long)5);
         logConfig.setConsoleLevel((long)5);
      }

      UaConfig uaConfig = this.config.getUaConfig();
      if(uaConfig != null) {
         uaConfig.setMaxCalls((long)1);
         uaConfig.setStunIgnoreFailure(false);
         Version version = this.libVersion();
         // Joins the prefix and the library version, then trims the result, so an empty prefix
         // gives PJSIP/ and the version with no leading space.
         uaConfig.setUserAgent(StringsKt.trim(userAgentPrefix + " PJSIP/" + (version != null?version.getFull():null)).toString());
      }

      MediaConfig medConfig = this.config.getMedConfig();
      if(medConfig != null) {
         medConfig.setChannelCount((long)1);
         medConfig.setEcOptions((long)2);
         medConfig.setNoVad(true);
      }

      this.libInit(this.config);
      // Runs after libInit, once the library has set up the codecs that it enumerates.
      this.applyCodecSettings();

      try {
         TransportConfig it = new TransportConfig();
         // Port 0 lets the system choose a free local port.
         it.setPort(0L);
         this.transportCreate(1, it);
      } catch (Throwable e) {
         // The failure is logged through the library and then rethrown, so start fails when no
         // transport can be opened.
         this.utilLogWrite(1, "transportCreate", e.toString());
         throw e;
      }

   }

   public final VoIpAccount getCall() {
      return this.call;
   }

   /**
    * Must run after start. A still-valid account is modified in place; otherwise it is created
    * again. A new VoIpAccount is made only when none exists yet.
    */
   public final void connect(String login, String password, String registrar, String stun, VoIpService srv) throws Exception {
      StringVector stuns = new StringVector();
      stuns.add(stun);
      this.natUpdateStunServers(stuns, true);
      this.libStart();
      this.accountSettings = new AccountSettings(150L);
      this.accountSettings.setRegistrar(registrar);
      this.accountSettings.setCredentials(login, password);

      Throwable failure = null;
      if(this.call != null && this.call.isValid()) {
         try {
            this.call.modify(this.accountSettings);
         } catch (Throwable e) {
            failure = e;
         }
      } else {
         if(this.call == null) {
            this.call = new VoIpAccount(srv);
         }

         try {
            this.call.create(this.accountSettings, true);
         } catch (Throwable e) {
            failure = e;
         }
      }

      // A create or modify failure is not rethrown. Its only effect is state 1 in the call-state
      // store, and the rest of connect still runs.
      if(failure != null) {
         VoIpAccount account = this.call;
         if(account != null) {
            VoIpAccount.CallStateStore store = account.getCallStateStore();
            if(store != null) {
               store.setState(1);
            }
         }
      }

      // host part of the registrar URI, without an optional "sip:" prefix or port
      Pattern pattern = Pattern.compile("^(?:sip:)?([^:]+)", Pattern.CASE_INSENSITIVE);
      // For example, sip:pbx.example.org:5060 and SIP:pbx.example.org both give pbx.example.org as
      // the account's source filter. When nothing matches, the filter is not changed.
      Matcher matcher = pattern.matcher(this.accountSettings.getRegConfig().getRegistrarUri());
      if(matcher.find()) {
         VoIpAccount account = this.call;
         if(account != null) {
            String host = matcher.group(1);
            account.setSourceFilter(host == null ? "" : host);
         }
      }

      try {
         // Logs each codec's id, priority and VAD and PLC flags, then the Opus config, which shows
         // whether applyCodecSettings took effect.
         for (CodecInfo codec : this.codecEnum2()) {
            this.utilLogWrite(3, "initCodecs", codec.getCodecId() + " priority=" + codec.getPriority());
            CodecParam param = this.codecGetParam(codec.getCodecId());
            this.utilLogWrite(3, "initCodecs", "vad=" + param.getSetting().getVad() + " plc=" + param.getSetting().getPlc());
         }

         CodecOpusConfig co = this.getCodecOpusConfig();
         this.utilLogWrite(3, "initCodecs", StringsKt.trimIndent("\n                        OPUS \n                        ptime=" + co.getFrm_ptime() + " \n                        loss=" + co.getPacket_loss() + " \n                        complexity=" + co.getComplexity() + " \n                        bitrate=" + co.getBit_rate() + "\n                        samplerate=" + co.getSample_rate() + "\n                        channels=" + co.getChannel_cnt() + "\n                    "));
      } catch (Throwable e) {
         // codec logging is diagnostic only
      }
   }

   /**
    * Needs connect to have run, because accountSettings is created there. Any failure, checked
    * ones included, reaches the caller unchecked.
    */
   public final void updateAccount(String login, String password, String registrar) {
      try {
         this.accountSettings.setRegistrar(registrar);
         this.accountSettings.setCredentials(login, password);
         VoIpAccount account = this.call;
         if(account != null) {
            account.modify(this.accountSettings);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }

   }

   // Lets a checked exception pass through a method that does not declare it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Receives the library's log entries, as set up in start, and forwards them to the app logger
    * under the tag VoIP.
    */
   public static final class PjsipLogWriter extends LogWriter {
      private final String tag;

      PjsipLogWriter() {
         this.tag = "VoIP";
      }

      @Override
      public void write(LogEntry entry) {
         // Levels 0 to 4 map to fatal, error, warn, info and debug. A null entry or any other
         // level, such as 5, goes to verbose, and a null message is logged as an empty string.
         Integer level = entry != null?Integer.valueOf(entry.getLevel()):null;
         if(level != null && level.intValue() == 0) {
            Logger.TaggedLogger log = Logger.ROOT.tag(this.tag);
            String msg = entry != null?entry.getMsg():null;
            if(msg == null) {
               msg = "";
            }

            log.fatal(msg);
         } else if(level != null && level.intValue() == 1) {
            Logger.TaggedLogger log = Logger.ROOT.tag(this.tag);
            String msg = entry != null?entry.getMsg():null;
            if(msg == null) {
               msg = "";
            }

            log.error(msg);
         } else if(level != null && level.intValue() == 2) {
            Logger.TaggedLogger log = Logger.ROOT.tag(this.tag);
            String msg = entry != null?entry.getMsg():null;
            if(msg == null) {
               msg = "";
            }

            log.warn(msg);
         } else if(level != null && level.intValue() == 3) {
            Logger.TaggedLogger log = Logger.ROOT.tag(this.tag);
            String msg = entry != null?entry.getMsg():null;
            if(msg == null) {
               msg = "";
            }

            log.info(msg);
         } else if(level != null && level.intValue() == 4) {
            Logger.TaggedLogger log = Logger.ROOT.tag(this.tag);
            String msg = entry != null?entry.getMsg():null;
            if(msg == null) {
               msg = "";
            }

            log.debug(msg);
         } else {
            Logger.TaggedLogger log = Logger.ROOT.tag(this.tag);
            String msg = entry != null?entry.getMsg():null;
            if(msg == null) {
               msg = "";
            }

            log.verbose(msg);
         }
      }
   }
}
