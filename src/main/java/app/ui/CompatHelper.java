package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class CompatHelper implements AsyncLoader, ResultListener
{
    public final int kind;
    public Object data;

    public CompatHelper() {
        this.kind = 0;
        // Access-ordered map: iteration runs from the least to the most recently accessed entry,
        // and a get moves that entry to the end.
        this.data = new LinkedHashMap<>(0, 0.75f, true);
    }

    public CompatHelper(final int n) {
        // n is never read, and data starts out null.
        this.kind = 6;
        this.data = null;
    }
    
    public CompatHelper(final int n, final int n2) {
        this.kind = n;
        // Any kind not listed below gets a DataWriter. Kind 20 leaves data null.
        switch (n) {
            default: {
                this.data = new DataWriter();
                break;
            }
            case 3: {
                this.data = new ArrayList(32);
                break;
            }
            case 4: {
                this.data = new LongSparseMap(10);
                break;
            }
            case 7: {
                this.data = new ConcurrentHashMap();
                break;
            }
            case 12: {
                this.data = StateFlows.create(IdleState.INSTANCE);
                break;
            }
            case 9: {
                // Implementation chosen by the running platform version.
                this.data = ((Build.VERSION.SDK_INT >= 30) ? new VersionedImpl30() : ((Build.VERSION.SDK_INT >= 29) ? new VersionedImpl29() : new VersionedImplBase()));
                break;
            }
            case 20: {
                break;
            }
        }
    }
    
    public CompatHelper(final int kind, final Object data) {
        this.kind = kind;
        this.data = data;
    }
    
    public CompatHelper(final Context context) {
        this.kind = 17;
        // Stores the application context rather than the one passed in, so the helper never holds
        // the caller's context.
        this.data = context.getApplicationContext();
    }
    
    public CompatHelper(final View view) {
        this.kind = 8;
        ViewControllerImpl controller;
        // On API 30 and above the controller also has the view assigned to it directly.
        if (Build.VERSION.SDK_INT >= 30) {
            final ViewControllerImpl30 controller30 = new ViewControllerImpl30(view);
            controller = controller30;
            controller30.view = view;
        }
        else {
            controller = new ViewControllerImpl(view);
        }
        this.data = controller;
    }
    
    public CompatHelper(final CodedOutput output) {
        this.kind = 13;
        final Charset charset = EncodingConstants.DEFAULT_CHARSET;
        // A null output fails with "output" before any field is set.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.data = output;
        // Back link that putNested relies on to route nested fields through this helper.
        output.writer = this;
    }
    
    public CompatHelper(final ByteBuffer data) {
        this.kind = 18;
        this.data = data;
        // This sets the order on the given buffer itself, so the caller's buffer becomes
        // big-endian too.
        data.order(ByteOrder.BIG_ENDIAN);
    }
    
    public CompatHelper(final Object o) {
        // The argument is never read, and the counter starts at 0.
        this.kind = 11;
        this.data = new AtomicInteger(0);
    }
    
    // Returns the entry whose weight and italic flag come closest to the requested style bits.
    public static Object selectBestMatch(final Object[] array, final int n, final FontStyleAccessor accessor) {
        // Bit 0 of n asks for bold (weight 700, otherwise 400) and bit 1 asks for italic. Each
        // weight unit of distance costs 2 and an italic mismatch costs 1, so weight dominates. For
        // a regular upright request, weight 500 italic scores 201 and weight 300 upright scores
        // 200.
        int targetWeight;
        if ((n & 0x1) == 0x0) {
            targetWeight = 400;
        }
        else {
            targetWeight = 700;
        }
        final boolean italic = (n & 0x2) != 0x0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (final Object candidate : array) {
            final int accessorKind = accessor.kind;
            int weight;
            // Accessor kind 0 reads FontFileInfo and any other kind reads FontResourceEntry. The
            // array must hold that type or the cast throws.
            switch (accessorKind) {
                case 0: {
                    weight = ((FontFileInfo)candidate).weight;
                    break;
                }
                default: {
                    weight = ((FontResourceEntry)candidate).weight;
                    break;
                }
            }
            final int weightScore = Math.abs(weight - targetWeight) * 2;
            boolean candidateItalic;
            switch (accessorKind) {
                case 0: {
                    candidateItalic = ((FontFileInfo)candidate).italic;
                    break;
                }
                default: {
                    candidateItalic = ((FontResourceEntry)candidate).italic;
                    break;
                }
            }
            final int score = weightScore + ((candidateItalic == italic) ? 0 : 1);
            // The strict comparison keeps the earliest candidate on a tie. An empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }
    
    public final void addArc(final float n, final float n2, final boolean b, final float n3, final float n4) {
        ((ArrayList)this.data).add((Object)new ArcNode(n, n2, 0.0f, false, b, n3, n4));
    }
    
    public final void addClose() {
        ((ArrayList)this.data).add((Object)CloseNode.INSTANCE);
    }
    
    public final void addCubic(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        ((ArrayList)this.data).add((Object)new CubicNode(n, n2, n3, n4, n5, n6));
    }
    
    public final void addCurve(final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        ((ArrayList)this.data).add((Object)new CurveNode(n, n2, n3, n4, n5, n6));
    }
    
    public final void addHorizontalLine(final float n) {
        ((ArrayList)this.data).add((Object)new HorizontalLineNode(n));
    }
    
    public final void addLineTo(final float n, final float n2) {
        ((ArrayList)this.data).add((Object)new LineToNode(n, n2));
    }
    
    public final void addMoveTo(final float n, final float n2) {
        ((ArrayList)this.data).add((Object)new MoveToNode(n, n2));
    }
    
    public final void addPoint(final float n, final float n2) {
        ((ArrayList)this.data).add((Object)new PointNode(n, n2));
    }
    
    public final void addQuad(final float n, final float n2, final float n3, final float n4) {
        ((ArrayList)this.data).add((Object)new QuadNode(n, n2, n3, n4));
    }
    
    public final void addRect(final float n, final float n2, final float n3, final float n4) {
        ((ArrayList)this.data).add((Object)new RectNode(n, n2, n3, n4));
    }
    
    public final void addScale(final float n) {
        ((ArrayList)this.data).add((Object)new ScaleNode(n));
    }
    
    public final void addVerticalLine(final float n) {
        ((ArrayList)this.data).add((Object)new VerticalLineNode(n));
    }
    
    public final void addWidth(final float n) {
        ((ArrayList)this.data).add((Object)new WidthNode(n));
    }
    
    // Pairs each sample with its stored previous state, then keeps pressed pointers and drops released ones.
    public final PointerEventResult computeChanges(final PointerEventBatch batch, final PositionMapper mapper) {
        final List pointers = batch.pointers;
        final LongSparseMap changes = new LongSparseMap(pointers.size());
        for (int size = pointers.size(), i = 0; i < size; ++i) {
            final PointerSample sample = (PointerSample)pointers.get(i);
            final LongSparseMap previous = (LongSparseMap)this.data;
            final long id = sample.id;
            final int index = ArraySearch.binarySearch(previous.keys, previous.size, id);
            final PointerSnapshot snapshot = (PointerSnapshot)(Object)((index >= 0) ? ((previous.values[index] == SparseMarkers.DELETED) ? null : previous.values[index]) : null);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored snapshot is reported as new: its previous uptime and
            // position equal the current ones, and it was not down.
            if (snapshot == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            }
            else {
                // Snapshots hold screen positions, which are mapped back to local coordinates here
                // so that previous and current positions share one space.
                previousPosition = ((LayoutPositionMapper)mapper).screenToLocal(snapshot.screenPosition);
                previousUptime = snapshot.uptime;
                previousDown = snapshot.down;
            }
            // The change is built before the snapshot is updated below, so it compares against the
            // prior sample.
            changes.put(sample.id, (Object)new PointerChange(sample.id, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.issuesEnterExit, sample.historical, sample.scrollDelta));
            // Only pressed pointers keep a snapshot. A release marks the slot DELETED and sets
            // garbage, so a later sample with that id is treated as new.
            if (sample.down) {
                ((LongSparseMap)this.data).put(sample.id, (Object)new PointerSnapshot(sample.uptime, sample.screenPosition, sample.down));
            }
            else {
                final LongSparseMap stored = (LongSparseMap)this.data;
                final long storedId = sample.id;
                final int storedIndex = ArraySearch.binarySearch(stored.keys, stored.size, storedId);
                if (storedIndex >= 0 && stored.values[storedIndex] != SparseMarkers.DELETED) {
                    stored.values[storedIndex] = SparseMarkers.DELETED;
                    stored.garbage = true;
                }
            }
        }
        return new PointerEventResult(changes, batch);
    }
    
    public Typeface createFromFontInfo(final Context context, final FontFamilyEntry familyEntry, final Resources resources) {
        final FontStyleAccessor accessor = new FontStyleAccessor(1);
        // Style 0 asks for weight 400 upright. An empty family gives null.
        final FontResourceEntry entry = (FontResourceEntry)selectBestMatch(familyEntry.entries, 0, accessor);
        if (entry == null) {
            return null;
        }
        final CompatHelper impl = TypefaceLoader.impl;
        final int resourceId = entry.resourceId;
        final String fileName = entry.fileName;
        final Typeface typeface = impl.createFromResources(context, resources, resourceId, fileName);
        if (typeface != null) {
            final String key = TypefaceLoader.createCacheKey(resources, resourceId, fileName, 0);
            TypefaceLoader.cache.put(key, typeface);
        }
        // The family is remembered under the typeface's native handle.
        long nativeInstance;
        if (typeface != null) {
            try {
                // If the hidden native_instance field can't be read, the handle stays 0 and the
                // family is not recorded, but the typeface is still returned.
                final Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number)declaredField.get(typeface)).longValue();
            }
            catch (NoSuchFieldException | IllegalAccessException ex) {
                android.util.Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", ex);
                nativeInstance = 0L;
            }
        }
        else {
            nativeInstance = 0L;
        }
        // A zero handle is never stored as a key.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap)this.data).put(nativeInstance, (Object)familyEntry);
        }
        return typeface;
    }
    
    public Typeface createFromFontFiles(final Context context, final FontFileInfo[] array, final int n) {
        InputStream openInputStream = null;
        // An empty array returns null before any lookup. n carries the same style bits that
        // selectBestMatch reads.
        if (array.length < 1) {
            return null;
        }
        final FontFileInfo bestFont = this.findBestFont(n, array);
        try {
            openInputStream = context.getContentResolver().openInputStream(bestFont.uri);
            return this.createFromStream(context, openInputStream);
        }
        catch (IOException ex) {
            return null;
        }
        finally {
            // Runs on every path out of the try, including when opening the stream throws.
            Util.closeQuietly(openInputStream);
        }
    }
    
    public Typeface createFromResources(final Context context, final Resources resources, final int n, final String s) {
        final File file = Util.createTempFile(context);
        if (file == null) {
            return null;
        }
        // The finally deletes the temp file on every path. On success the typeface is created from
        // the file before the deletion runs. A failed copy or a RuntimeException yields null.
        copy: {
            try {
                if (Util.copyResourceToFile(file, resources, n)) {
                    return Typeface.createFromFile(file.getPath());
                }
                break copy;
            }
            catch (RuntimeException ex) {
                return null;
            }
            finally {
                file.delete();
            }
        }
        return null;
    }
    
    public Typeface createFromStream(final Context context, final InputStream inputStream) {
        final File file = Util.createTempFile(context);
        if (file == null) {
            return null;
        }
        // Same copy, load and delete order as createFromResources.
        copy: {
            try {
                if (Util.copyStreamToFile(file, inputStream)) {
                    return Typeface.createFromFile(file.getPath());
                }
                break copy;
            }
            catch (RuntimeException ex) {
                return null;
            }
            finally {
                file.delete();
            }
        }
        return null;
    }
    
    public FontFileInfo findBestFont(final int n, final FontFileInfo[] array) {
        return (FontFileInfo)selectBestMatch((Object[])array, n, new FontStyleAccessor(0));
    }
    
    public final ItemList copyOfItems() {
        final ItemSource source = (ItemSource)this.data;
        // Returns a new list, so callers can change it without touching the source. Any other
        // source type gives an empty list.
        if (source instanceof ListItemSource) {
            final ArrayList items = ((ListItemSource)source).itemList.items;
            final ItemList copy = new ItemList(1);
            copy.items.addAll(items);
            return copy;
        }
        return new ItemList(1);
    }
    
    public final LoadState getStateValue() {
        return ((LoadState)((StateStoreImpl)this.data).getValue());
    }
    
    public final VelocityTracker getVelocityTracker() {
        VelocityTracker tracker = (VelocityTracker)this.data;
        // The tracker is obtained lazily on first use and kept in data, so later calls reuse the
        // same one.
        if (tracker == null) {
            tracker = VelocityTracker.obtain();
            this.data = tracker;
        }
        return tracker;
    }
    
    public final DataWriter getWriter() {
        return (DataWriter)this.data;
    }
    
    @Override
    public final void initialize(final LoaderCallback callback) {
        final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // There is at most one worker, so tasks run one at a time. With core-thread timeout the
        // thread ends after 15 seconds idle.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new TaskRunnable(this, callback, threadPoolExecutor, 0));
    }
    
    @Override
    public final void logCompressedProfile() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    
    @Override
    public final void onResult(final int n, final Object o) {
        String s;
        switch (n) {
            default: {
                s = "";
                break;
            }
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }
        // Codes 6, 7 and 8 are logged as errors with o as the cause, so for those codes o must be
        // a Throwable or null. Unlisted codes log an empty message. Every code is passed to the
        // receiver either way.
        if (n != 6 && n != 7 && n != 8) {
            android.util.Log.d("ProfileInstaller", s);
        }
        else {
            android.util.Log.e("ProfileInstaller", s, (Throwable)o);
        }
        ((ProfileInstallReceiver)this.data).setResultCode(n);
    }
    
    public final void putBoolean(final int n, final boolean b) {
        ((CodedOutput)this.data).writeBool(n, b);
    }
    
    /**
     * Raw bits keep any NaN payload as it is. putFloat below does the same.
     */
    public final void putDouble(final double n, final int n2) {
        ((CodedOutput)this.data).writeFixed64(Double.doubleToRawLongBits(n), n2);
    }
    
    public final void putFloat(final float n, final int n2) {
        ((CodedOutput)this.data).writeFixed32(n2, Float.floatToRawIntBits(n));
    }
    
    public final void putInt(final int n, final int n2) {
        ((CodedOutput)this.data).writeFixed32(n, n2);
    }
    
    public final void putIntPair(final int n, final int n2) {
        ((CodedOutput)this.data).writeInt32(n, n2);
    }
    
    public final void putLength(final int n, final int n2) {
        ((CodedOutput)this.data).writeInt32(n, n2);
    }
    
    public final void putLong(final long n, final int n2) {
        ((CodedOutput)this.data).writeFixed64(n, n2);
    }
    
    public final void putLongValue(final long n, final int n2) {
        ((CodedOutput)this.data).writeFixed64(n, n2);
    }
    
    public final void putLongVarint(final long n, final int n2) {
        ((CodedOutput)this.data).writeUInt64(n, n2);
    }
    
    public final void putUnsignedLongVarint(final long n, final int n2) {
        ((CodedOutput)this.data).writeUInt64(n, n2);
    }
    
    public final void putMessage(final int n, final MessageSchema schema, final Object o) {
        ((CodedOutput)this.data).writeMessage(n, (ProtoMessage)o, schema);
    }
    
    // Writes the message between a start-group tag (3) and an end-group tag (4).
    public final void putNested(final int n, final MessageSchema schema, final Object o) {
        final CodedOutput output = (CodedOutput)this.data;
        final ProtoMessage message = (ProtoMessage)o;
        output.writeTag(n, 3);
        // The schema writes through output.writer, which the constructor set to this helper, so
        // nested fields come back through these put methods.
        schema.writeTo(output.writer, message);
        output.writeTag(n, 4);
    }
    
    public final void putObject(final int n, final ByteData byteData) {
        ((CodedOutput)this.data).writeBytes(n, byteData);
    }
    
    // Zigzag-encodes the value before writing it as a varint.
    public final void putSignedLong(final long n, final int n2) {
        ((CodedOutput)this.data).writeUInt64(n << 1 ^ n >> 63, n2);
    }
    
    // Zigzag-encodes the value before writing it as a varint.
    public final void putSignedVarInt(final int n, final int n2) {
        ((CodedOutput)this.data).writeUInt32(n, n2 >> 31 ^ n2 << 1);
    }
    
    public final void putVarInt(final int n, final int n2) {
        ((CodedOutput)this.data).writeUInt32(n, n2);
    }
    
    public final void putVarIntPair(final int n, final int n2) {
        ((CodedOutput)this.data).writeFixed32(n, n2);
    }
    
    public final long readUnsignedInt() {
        // The mask widens without sign extension: bytes FF FF FF FF read as -1 and return
        // 4294967295. The range is 0 to 4294967295.
        return ((ByteBuffer)this.data).getInt() & 0xFFFFFFFFL;
    }
    
    /**
     * Moves the position by n, backward when n is negative. A result below zero or past the limit
     * throws IllegalArgumentException.
     */
    public final void skipBytes(final int n) {
        ((Buffer)this.data).position(n + ((ByteBuffer)this.data).position());
    }
    
    // Retries until the compare-and-set succeeds; ranked states are only replaced by a higher level.
    public final void updateState(final LoadState newState) {
        LoadState current;
        LoadState next;
        // Idle and replaceable states accept any new state. A ranked state yields only to a
        // strictly higher level, so a current level 2 is kept against a new level 2. A final state
        // never changes.
        do {
            current = (LoadState)((StateStoreImpl)this.data).getValue();
            next = current;
            if (next instanceof ReplaceableState || Util.areEqual((Object)next, (Object)IdleState.INSTANCE)) {
                next = newState;
            }
            else if (!(next instanceof RankedState)) {
                if (!(next instanceof FinalState)) {
                    // Any other state type is rejected.
                    throw new UnexpectedBranchException();
                }
                // continue jumps to the loop test with next equal to current. An unchanged store
                // ends the loop with no change, and a store changed in the meantime is read again.
                continue;
            }
            else {
                if (newState.level <= next.level) {
                    continue;
                }
                next = newState;
            }
        } while (!((StateStoreImpl)this.data).compareAndSet(current, next));
    }
}
