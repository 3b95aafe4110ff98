/*
 * Runs one of several measurement and logging tasks, chosen by mode when run is called. Modes 0
 * and 1 fill a log record with package, app version, cached system locale tags, settings name,
 * tag, timestamp and extras, then send its carrier to the tracker's sink. Mode 2 checks that the
 * measurement service is available and either answers the receiver with an empty bundle or
 * schedules a new runner in mode 3. Any other mode, including that 3, sends the event to the
 * service and delivers whatever bundle results to the receiver.
 */
package app.barcode;

import android.content.res.Resources;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzat;

import analytics.BundleSender;
import analytics.MeasurementService;
import analytics.ServiceSession;
import app.util.Category;
import app.util.ConfigInfo;
import app.util.EventRecord;
import app.util.EventTracker;
import app.util.LocaleFlags;
import app.util.StringList;
import availability.AvailabilityChecker;
import defaults.Defaults;
import holding.Holder;
import locales.LocaleHelper;
import locales.LocaleList;
import measurement.BundleReceiver;
import tagging.TagHolder;
import wrapping.Wrapper;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class MeasurementTaskRunner implements Runnable {

   /**
    * Set to 2 and 3 by the typed constructors; the generic constructor takes any value, where 0
    * and 1 select the record-building branches.
    */
   public final int mode;

   public final Object target;

   public final Object source;

   public final Object payload;

   public final String tag;

   public MeasurementTaskRunner(AppMeasurementDynamiteService target, BundleReceiver source,  zzat payload, String tag) {
      this.mode = 2;
      this.target = target;
      this.source = source;
      this.payload = payload;
      this.tag = tag;
   }

   public MeasurementTaskRunner(MeasurementService target, zzat source, String tag, BundleReceiver payload) {
      this.mode = 3;
      this.target = target;
      this.source = source;
      this.tag = tag;
      this.payload = payload;
   }

   /**
    * Stores its first argument as source and its second as target, so in mode 0 the first argument
    * is the MetricsTracker and the second the Event, and in mode 1 the EventTracker then the
    * Wrapper.
    */
   public MeasurementTaskRunner(Object target, Object source, Enum payload, String tag, int mode) {
      this.mode = mode;
      this.source = target;
      this.target = source;
      this.payload = payload;
      this.tag = tag;
   }

   @Override
   public final void run() {
      String settingsName;
      EventRecord eventRecord;
      int localeIndex = 0;
      switch (mode) {
         case 0:
            MetricsTracker metricsTracker = (MetricsTracker) source;
            Event event = (Event) target;
            MetricType metricType = (MetricType) payload;
            String extraKey = tag;
            Objects.requireNonNull(metricsTracker);
            ServiceCallRunner runner = event.runner;
            // The event's runner serves as a plain field holder: its state takes the metric type
            // and its settings, read as SettingsInfo, supply the name.
            runner.state = metricType;
            SettingsInfo settingsInfo = (SettingsInfo) runner.settings;
            if (settingsInfo != null) {
               String name = settingsInfo.name;
               int flags = FormFieldHelpClickListener.defaultFlags;
               // A null or empty name, like a missing settings object, yields "NA"; for example a
               // name of "" gives isBlank 1 and settingsName "NA".
               int isBlank = (name != null && !name.isEmpty()) ? 0 : 1;
               if (isBlank == 0) {
                  settingsName = settingsInfo.name;
                  Objects.requireNonNull(settingsName, "null reference");
               } else {
                  settingsName = "NA";
               }
            } else {
               settingsName = "NA";
            }
            MeasurementEvent measurementEvent = new MeasurementEvent();
            measurementEvent.packageName = metricsTracker.packageName;
            measurementEvent.appVersion = metricsTracker.appVersion;
            ImmutableList trackerLocales;
            // The locale tag list is built once per process under the class lock and kept in the
            // static field; later calls reuse it, so a locale change after the first build is not
            // picked up here.
            synchronized (MetricsTracker.class) {
               trackerLocales = MetricsTracker.sharedLocales;
               if (trackerLocales == null) {
                  // Resources.getSystem() gives the system configuration, not one overridden by
                  // this app's own resources.
                  LocaleList localeList = LocaleHelper.fromConfiguration(Resources.getSystem().getConfiguration());
                  ImmutableListBuilder builder = new ImmutableListBuilder<>();
                  while (localeIndex < localeList.locales.size()) {
                     Locale locale = localeList.get(localeIndex);
                     TagHolder tagHolder = Defaults.tagHolder;
                     builder.add(locale.toLanguageTag());
                     localeIndex++;
                  }
                  trackerLocales = builder.build();
                  MetricsTracker.sharedLocales = trackerLocales;
               }
            }
            measurementEvent.locales = trackerLocales;
            measurementEvent.enabled = Boolean.TRUE;
            measurementEvent.settingsName = settingsName;
            measurementEvent.tag = extraKey;
            // Uses the timer's result once it reports success, and otherwise falls back to the
            // clock.
            measurementEvent.timestamp = metricsTracker.timer.isSuccessful() ? metricsTracker.timer.getResult() : metricsTracker.clock.get();
            // The mask leaves 10 unchanged, since 10 is non-negative.
            measurementEvent.limit = 10 & 2147483647;
            measurementEvent.extras = metricsTracker.extras;
            event.event = measurementEvent;
            // Sent only after every field is filled; the sink receives the Event carrying the
            // record.
            metricsTracker.sink.send(event);
            return;
         case 1:
            EventTracker loggerImpl = (EventTracker) source;
            Wrapper wrapper = (Wrapper) target;
            Category paylod = (Category) payload;
            String tagName = tag;
            Objects.requireNonNull(loggerImpl);
            Holder wrappedImpl = (Holder) wrapper.holder;
            wrappedImpl.category = paylod;
            ConfigInfo configInfo = (ConfigInfo) wrappedImpl.settings;
            if (configInfo != null) {
               String configName = configInfo.name;
               int flags = LocaleFlags.defaultFlags;
               boolean blank = configName == null || configName.isEmpty();
               if (!blank) {
                  settingsName = configInfo.name;
                  Objects.requireNonNull(settingsName, "null reference");
               } else {
                  settingsName = "NA";
               }
            } else {
               settingsName = "NA";
            }
            eventRecord = new EventRecord();
            eventRecord.packageName = loggerImpl.packageName;
            eventRecord.appVersion = loggerImpl.appVersion;
            StringList<String> recordLocales;
            // Same once-per-process caching as mode 0, but the tags are collected into a
            // hand-grown array rather than a builder.
            synchronized (EventTracker.class) {
               recordLocales = EventTracker.sharedLocales;
               if (recordLocales == null) {
                  LocaleList localeList = LocaleHelper.fromConfiguration(Resources.getSystem().getConfiguration());
                  // Starts with room for four tags; an empty locale list leaves count at 0.
                  Object[] objects = new Object[4];
                  int count = 0;
                  while (localeIndex < localeList.locales.size()) {
                     Locale locale = localeList.get(localeIndex);
                     TagHolder tagHolder = Defaults.tagHolder;
                     String languageTag = locale.toLanguageTag();
                     Objects.requireNonNull(languageTag);
                     int newCount = count + 1;
                     int length = objects.length;
                     if (length < newCount) {
                        // Grows by half plus one: 4 becomes 7 when the fifth tag arrives, then 11
                        // at the eighth, then 17 at the twelfth.
                        int newLength = length + (length >> 1) + 1;
                        // If growth still falls short, uses twice the highest one-bit of newCount
                        // - 1; newCount 9 gives highest bit 8 and size 16.
                        if (newLength < newCount) {
                           int highestOneBit = Integer.highestOneBit(newCount - 1);
                           newLength = highestOneBit + highestOneBit;
                        }
                        // A negative size means the int arithmetic overflowed, so the capacity is
                        // clamped to Integer.MAX_VALUE.
                        if (newLength < 0) {
                           newLength = Integer.MAX_VALUE;
                        }
                        objects = Arrays.copyOf(objects, newLength);
                     }
                     objects[count] = languageTag;
                     count = newCount;
                     localeIndex++;
                  }
                  // The array may be longer than the number of tags, so count is passed along with
                  // it.
                  EventTracker.sharedLocales = recordLocales = StringList.fromArray(objects, count);
               }
            }
            eventRecord.locales = recordLocales;
            eventRecord.enabled = Boolean.TRUE;
            eventRecord.settingsName = settingsName;
            eventRecord.tag = tagName;
            eventRecord.timestamp = loggerImpl.timer.isSuccessful() ? loggerImpl.timer.getResult() : loggerImpl.clock.get();
            eventRecord.limit = 10 & 2147483647;
            eventRecord.extras = loggerImpl.extras;
            wrapper.record = eventRecord;
            loggerImpl.sink.send(wrapper);
            return;
         case 2:
            MeasurementService measurementService = ((AppMeasurementDynamiteService) target).d.y();
            BundleReceiver receiver = (BundleReceiver) source;
            zzat bundleEvent = (zzat) payload;
            String eventTag = tag;
            measurementService.initialize();
            measurementService.validate();
            ServiceSession session = measurementService.helper.getSession();
            // A nonzero code from the availability check means the service can't be used; the
            // receiver is still answered, with an empty byte array.
            if (AvailabilityChecker.instance.getErrorCode(session.helper.context, 12451000) != 0) {
               measurementService.helper.getLogger().warning.log("Not bundling data. Service unavailable or out of date");
               measurementService.helper.getSession().deliverBundle(receiver, new byte[0]);
            } else {
               // Queues mode 3 with the service as target, the event as source and the receiver as
               // payload, the layout the default branch reads.
               measurementService.runOnService(new MeasurementTaskRunner(measurementService, bundleEvent, eventTag, receiver));
            }
            return;
         default:
            byte[] bundle = null;
            // The finally block delivers bundle to the receiver in every outcome, null when there
            // was no sender or the send threw.
            try {
               MeasurementService service = (MeasurementService) target;
               BundleSender sender = service.sender;
               if (sender != null) {
                  // flush runs only if this call returns without throwing.
                  bundle = sender.sendToService((zzat) source, tag);
                  ((MeasurementService) target).flush();
               } else {
                  service.helper.getLogger().quiet.log("Discarding data. Failed to send event to service to bundle");
               }
            } catch (RemoteException e) {
               ((MeasurementService) target).helper.getLogger().quiet.logWithThrowable("Failed to send event to the service to bundle", e);
            } finally {
               ((MeasurementService) target).helper.getSession().deliverBundle((BundleReceiver) payload, bundle);
            }
            return;
      }
   }
}
