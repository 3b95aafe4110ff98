/*
 * Holds a message with a version, three nested sub-messages, a retry count and two repeated entry
 * lists, and answers numbered requests through dynamicMethod. Those requests return the
 * initialization flag, a field layout table, a new instance, a builder or the shared default
 * instance, which the static block builds and registers once when the class loads.
 */
package messages;

public final class ConfigMessage extends MessageBase<ConfigMessage, ConfigBuilder> implements ConfigOrBuilder {
  public static ConfigMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
  private static final ConfigMessage DEFAULT_INSTANCE;
  
  private int stateBits;
  private int kind = 17;
  private int version;
  private messages.HeaderMessage headerConfig;
  private messages.LimitsMessage limitsConfig;
  private messages.TimeoutMessage timeoutConfig;
  private int retryCount;
  private ProtoList<messages.EntryMessage> entries_;
  private ProtoList<messages.ExtraEntryMessage> extraEntries_;
  @SuppressWarnings({"unchecked", "rawtypes"})
  private ConfigMessage() {
    // Both lists start as the shared EmptyList.EMPTY, so a new message holds no entries.
    this.entries_ = (ProtoList<messages.EntryMessage>) (ProtoList) EmptyList.EMPTY;
    this.extraEntries_ = (ProtoList<messages.ExtraEntryMessage>) (ProtoList) EmptyList.EMPTY;
  }
  
  private byte initializedFlag = 2; 
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Request numbers shift down by one: request 1 reaches case 0 and request 6 reaches case 5,
    // while request 2 and any unlisted number fall to default.
    switch (method - 1) { 
    // memoized initialization flag
    case 0: return initializedFlag;
    // field layout description
    case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            SmallRangeValidator.INSTANCE,
            "",
            messages.EntryMessage.class,
            "",
            "",
            "",
            "",
            "",
            messages.ExtraEntryMessage.class,
            "",
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects); 
      }
    case 3: return new ConfigMessage();
    case 4:  
      return new ConfigBuilder(2);
    case 5: return DEFAULT_INSTANCE;
    default: 
    {  
      // A null arg0 sets the flag to 0, and any other value sets it to 1.
      initializedFlag = (arg0 == null) ? (byte)0 : (byte)1; 
      return null;        
    }
    }
  }
  
  static {
    ConfigMessage result = new ConfigMessage(); 
    registerDefaultInstance(ConfigMessage.class, result);
    DEFAULT_INSTANCE = result; 
  }
}
