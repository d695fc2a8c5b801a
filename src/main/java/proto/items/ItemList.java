/*
 * Holds a repeated list of Item messages, field 1, in protobuf lite form, with a parsing
 * constructor, size-memoized serialization and a Builder. Bytes come in through PARSER, which runs
 * the stream constructor, while messages made in code come from Builder.buildPartial. On both
 * paths the message ends up with its items list and the unknown-field bytes, so writeTo can emit
 * both again. The Builder shares its list with the messages it builds and copies it only before
 * its next change, using bit 0 of bitField to know whether the list is its own.
 */
package proto.items;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends protobuf.GeneratedMessageLite
        implements protobuf.MessageLiteOrBuilder {
    // Use ItemList.newBuilder() to construct.
    private ItemList(protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        // Keeps the unknown fields the builder gathered so writeTo can append them after the
        // items.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for DEFAULT_INSTANCE; nothing is parsed, so the unknown-field bytes start empty.
     */
    private ItemList(boolean noInit) { this.unknownFields = protobuf.ByteString.EMPTY; }

    /**
     * Shared empty message: initFields gives it an empty items list, and Builder.mergeFrom returns
     * early when handed this exact instance.
     */
    private static final ItemList DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ItemList(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private final protobuf.ByteString unknownFields;
    private ItemList(
            protobuf.CodedInputStream input,
            protobuf.ExtensionRegistryLite extensionRegistry)
            throws protobuf.InvalidProtocolBufferException {
        // Defaults are set before reading, so a stream with no tag 10 still leaves a non-null,
        // empty list.
        initFields();
        // Bit 0 records whether items was replaced by a fresh ArrayList during this parse, so the
        // finally block wraps only that list.
        int mutableBitField = 0;
        // parseUnknownField copies tags this class does not handle into this buffer, and they
        // become unknownFields at the end.
        protobuf.ByteString.Output unknownFields =
                protobuf.ByteString.newOutput();
        protobuf.CodedOutputStream output = protobuf.CodedOutputStream.newInstance(unknownFields, 1);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type; readTag
                // returns 0 at the end of input, which stops the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on a tag that ends the message, such as
                        // an end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, output,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), one length-delimited Item;
                    // each occurrence appends another entry rather than replacing the list.
                    case 10: {
                        if ((mutableBitField & 0x00000001) != 0x00000001) {
                            items = new ArrayList<Item>();
                            mutableBitField |= 0x00000001;
                        }
                        items.add(input.readMessage(Item.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (protobuf.InvalidProtocolBufferException e) {
            // The partly built message travels with the exception, so Builder.mergeFrom can still
            // merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is turned into the protocol exception type, again carrying the
            // partial message.
            throw new protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a partial message also gets the unmodifiable
            // list.
            if (((mutableBitField & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
            }
            // Flushing moves buffered unknown-field bytes into the ByteString output; the inner
            // finally stores them even when flush throws.
            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    private void initFields() {
        items = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // -1 means not yet computed, 1 true, 0 false; nothing here is required, so the first call
        // caches 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(protobuf.CodedOutputStream output)
            throws IOException {
        // Called to fill the size memo before writing, so later size queries are answered from the
        // cache.
        getSerializedSize();
        // Items are written in list order as field 1, each with its own tag and length prefix, and
        // the unknown fields follow as raw bytes.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (protobuf.MessageLite) items.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; this class sets the cache once and never clears it.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // Example: items of 3 and 4 bytes cost (1 tag + 1 length + 3) + (1 + 1 + 4) = 11 bytes
            // before the unknown-field bytes are added.
            size += protobuf.CodedOutputStream.computeMessageSize(1, (protobuf.MessageLite) items.get(i));
        }
        size += this.unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static protobuf.Parser PARSER =
            new protobuf.AbstractParser<ItemList>() {
                @Override
                public ItemList parsePartialFrom(
                        protobuf.CodedInputStream input,
                        protobuf.ExtensionRegistryLite extensionRegistry)
                        throws protobuf.InvalidProtocolBufferException {
                    return new ItemList(input, extensionRegistry);
                }
            };

    private List items;

    public int getItemsCount() {
        return items.size();
    }

    public List getItemsList() {
        return items;
    }

    public static ItemList.Builder newBuilder() { return ItemList.Builder.create(); }
    @Override
    public ItemList.Builder newBuilderForType() { return newBuilder(); }
    /**
     * The builder takes the prototype's contents through mergeFrom; the items list is shared until
     * the builder first changes it.
     */
    public static ItemList.Builder newBuilder(ItemList prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public ItemList.Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            protobuf.GeneratedMessageLite.Builder
            implements protobuf.MessageLiteOrBuilder {

        @Override
        public ItemList.Builder clone() {
            // buildPartial freezes this builder's list, so the clone and this builder share it
            // until either one adds an item.
            return ItemList.Builder.create().mergeFrom(buildPartial());
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }
        @Override
        public ItemList.Builder mergeFrom(protobuf.GeneratedMessageLite other) {
            return mergeFrom((ItemList)other);
        }

        private static ItemList.Builder create() {
            return new ItemList.Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public ItemList build() {
            ItemList result = buildPartial();
            // Cannot throw here, since isInitialized always returns true for this message.
            if (!result.isInitialized()) {
                throw protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ItemList buildPartial() {
            ItemList result = new ItemList(this);
            // If this builder owns a mutable list, it is frozen and the bit cleared, so message
            // and builder share one unmodifiable list and the builder's next change copies it.
            if (((bitField & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
                bitField = (bitField & ~0x00000001);
            }
            result.items = items;
            return result;
        }

        public ItemList.Builder mergeFrom(ItemList other) {
            // Identity check against the shared empty instance, which has nothing to merge.
            if (other == getDefaultInstance()) return this;
            if (!other.items.isEmpty()) {
                // An empty builder adopts the other list outright with the bit clear, avoiding a
                // copy; otherwise the list is made mutable and the other items are appended after
                // its own.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField = (bitField & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }
            // The other message's unknown bytes are appended after this builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public ItemList.Builder mergeFrom(
                protobuf.CodedInputStream input,
                protobuf.ExtensionRegistryLite extensionRegistry)
                throws protobuf.InvalidProtocolBufferException {
            ItemList parsedMessage = null;
            try {
                parsedMessage = (ItemList) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (protobuf.InvalidProtocolBufferException e) {
                // On a parse error the partial message is still merged in the finally block before
                // rethrowing, so the builder keeps every item read before the failure.
                parsedMessage = (ItemList) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0 set means items is an ArrayList owned by this builder and may be changed in place.
         */
        private int bitField;

        private List items = Collections.emptyList();
        /**
         * Copy-on-write: the first change after sharing copies the list into a new ArrayList and
         * sets bit 0; later calls do nothing.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField & 0x00000001) == 0x00000001)) {
                items = new ArrayList(items);
                bitField |= 0x00000001;
            }
        }

    }
}
