/*
 * Message with title, subtitle and language strings, an optional Summary, and four repeated lists
 * of Metadata, ProtoSettings, strings and Link. A new instance starts with all four list fields
 * pointing at the one EmptyList.EMPTY object. The list getters return the fields directly, and
 * getSummary falls back to Summary's default. BarcodeResult returns a ParsedContent from
 * getBarcodeInfo.
 */
package app.protodata;

import java.util.List;

import messages.EmptyList;
import messages.Link;
import messages.Metadata;
import messages.MessageBase;
import messages.ConfigOrBuilder;
import messages.ProtoList;
import messages.RawMessageInfo;
import messages.Summary;

public final class ParsedContent extends MessageBase<ParsedContent, ResultBuilder> implements ConfigOrBuilder {
    private static final ParsedContent DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private String title = "";
    private String subtitle = "";
    private ProtoList<Metadata> entries = EmptyList.EMPTY;
    private ProtoList<ProtoSettings> tags;
    private ProtoList<String> keywords;
    private ProtoList<Link> links;
    private Summary summary;
    private String language = "";

    static {
        ParsedContent defaultInstance = new ParsedContent();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(ParsedContent.class, defaultInstance);
    }

    /**
     * The raw ProtoList casts are needed because the element types differ. They hold only while
     * the shared list is empty, since then no element of any type can be read from it.
     */
    public ParsedContent() {
        // All repeated fields start out sharing the same empty list
        this.tags = (ProtoList<ProtoSettings>) (ProtoList) this.entries;
        this.keywords = (ProtoList<String>) (ProtoList) this.tags;
        this.links = (ProtoList<Link>) (ProtoList) this.keywords;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object obj) {
        int index = 0;
        // Method 1 returns the cached byte, and method 2 or any unlisted value stores 1 or 0 from
        // the argument's nullness. Method 5 returns ResultBuilder(2), which ResultBuilder seeds
        // with ParsedContent's default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                if (argument != null) {
                    index = 1;
                }
                memoizedIsInitialized = (index == 1 ? (byte) 1 : 0);
                return null;
            case 2:
                // The schema array names the Metadata, ProtoSettings and Link classes for the
                // repeated message fields.
                Object[] objects = new Object[]{"", "", "", "", "", Metadata.class, "", ProtoSettings.class, "", "", Link.class, ""};
                ParsedContent defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ParsedContent();
            case 4:
                return new ResultBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    /**
     * Falls back to Summary's default instance when summary is null.
     */
    public final Summary getSummary() {
        Summary value = this.summary;
        Summary result = value;
        if (value == null) {
            result = Summary.getDefaultInstance();
        }

        return result;
    }

    public static ParsedContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParsedContent getRootInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTitleText() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Returns the field itself. In a new instance this is the same object the other three list
     * getters return.
     */
    public final List<Link> getLinksList() {
        return this.links;
    }

    public final List<ProtoSettings> getTagsList() {
        return this.tags;
    }

    public final List<Metadata> getEntriesList() {
        return this.entries;
    }

    public final List<String> getKeywordsList() {
        return this.keywords;
    }
}
