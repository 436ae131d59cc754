/*
 * Shows evidence items in a fixed order: fixed-slot items, then optional items, then an add cell
 * that exists only when an add listener was given. Both observable lists report every change
 * through ListChangedCallback, which redraws the whole grid. getSelectedResultList turns a picker
 * result into items. Callers then store those items with addOptionList or setFixListItem, and that
 * list change triggers the redraw. Taps on filled cells go to DefaultOnItemClickListener, and taps
 * on empty cells go to EvidenceOnAddMediaClickListener.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.comm.mediaselect;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.archangel.mvvmframe.utils.MediaFileUtils;

/**
 * Description:证据图片网格。每项 {url, path, name, type, mimeType("0" 其他/"1" 图片/"2" 视频/"3" 音频)}；
 * 只读网格显示服务器文件，可编辑网格先列固定位置证据（未选时无 url，显示其名称），再列可选证据，最后是“添加”格
 */
public class GridMediaAdapter extends RecyclerView.Adapter<GridMediaAdapter.ViewHolder> {
    private Context context;
    /**
     * A fixed slot carries a name and type; a slot without a url is still empty and shows as "+
     * name".
     */
    private ObservableList<JsonObject> fixList;
    private ObservableList<JsonObject> optionList;
    private EvidenceOnAddMediaClickListener onAddMediaClickListener;
    private DefaultOnItemClickListener onItemClickListener;

    /**
     * 只读
     */
    public GridMediaAdapter(Context context, ObservableList<JsonObject> list) {
        // Read-only grid: with an empty fixed list and no add listener, getItemCount is just the
        // list size and no add cell appears.
        this(context, new ObservableArrayList<>(), list, null);
    }

    public GridMediaAdapter(Context context, ObservableList<JsonObject> fixList, ObservableList<JsonObject> optionList, EvidenceOnAddMediaClickListener onAddMediaClickListener) {
        this.context = context;
        this.fixList = fixList;
        this.optionList = optionList;
        this.onAddMediaClickListener = onAddMediaClickListener;
        // One callback serves both lists, because a change in either shifts the positions of later
        // cells.
        ListChangedCallback callback = new ListChangedCallback();
        fixList.addOnListChangedCallback(callback);
        optionList.addOnListChangedCallback(callback);
    }

    public void setOnItemClickListener(DefaultOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 第 position 格的证据，“添加”格为 null
     */
    public JsonObject getItem(int position) {
        // Positions below fixList.size() map to fixList, the next optionList.size() positions map
        // to optionList, and anything later maps to null. Example: 2 fixed and 3 optional items
        // put fixed items at 0-1, optional items at 2-4 and the add cell at 5.
        if (position < fixList.size()) {
            return fixList.get(position);
        }
        return position - fixList.size() < optionList.size() ? optionList.get(position - fixList.size()) : null;
    }

    public void addOptionList(List<JsonObject> list) {
        // addAll on the observable list fires onItemRangeInserted, which refreshes the grid.
        optionList.addAll(list);
    }

    /**
     * 选中的文件填入固定位置，保留该位置的名称与类型
     */
    public void setFixListItem(int position, JsonObject item) {
        // The picked item is copied so the caller's object stays unchanged, then the slot's own
        // name and type overwrite the copy's. Example: slot {name:"front", type:"image"} filled
        // with {url:"/a.jpg", name:"a.jpg", type:""} ends as {url:"/a.jpg", name:"front",
        // type:"image"} plus the other fields.
        JsonObject fixItem = item.deepCopy();
        for (String key : new String[]{"name", "type"}) {
            if (fixList.get(position).has(key)) {
                fixItem.add(key, fixList.get(position).get(key));
            }
        }
        // position must be a valid fixed index. set fires onItemRangeChanged, and a full refresh
        // follows.
        fixList.set(position, fixItem);
    }

    /**
     * 把文件选择页的结果（一个或多个 Uri）变成证据项；非 file 的 Uri 先复制为本地文件，以便上传。
     * 没有结果（null 或其它页面的 Intent）时给出空列表
     */
    public Observable<List<JsonObject>> getSelectedResultList(Intent data) {
        // fromCallable defers the work until subscription, so file copying runs on whatever
        // scheduler the subscriber chooses.
        return Observable.fromCallable(() -> {
            List<Uri> uris = new ArrayList<>();
            // ClipData is read first because multi-select results put all their Uris there; a
            // single pick arrives in getData. ClipData entries without a Uri are skipped.
            if (data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    if (data.getClipData().getItemAt(i).getUri() != null) {
                        uris.add(data.getClipData().getItemAt(i).getUri());
                    }
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            List<JsonObject> result = new ArrayList<>();
            for (int i = 0; i < uris.size(); i++) {
                // A file: Uri already names a local path, and any other scheme is copied. Passing
                // i keeps names distinct within one batch copied in the same millisecond.
                String path = "file".equals(uris.get(i).getScheme()) ? uris.get(i).getPath() : copyToCache(uris.get(i), i);
                // The code follows the item format (0 other, 1 image, 2 video, 3 audio) and is
                // chosen from the path by MediaFileUtils.
                int mimeType = 0;
                JsonObject item = new JsonObject();
                if (MediaFileUtils.isImageFileType(path)) {
                    mimeType = 1;
                } else if (MediaFileUtils.isVideoFileType(path)) {
                    mimeType = 2;
                    // Only video items get pictureType, always the fixed string "video/mp4".
                    item.addProperty("pictureType", "video/mp4");
                } else if (MediaFileUtils.isAudioFileType(path)) {
                    mimeType = 3;
                }
                // url and path hold the same local path. type stays empty until setFixListItem
                // replaces it with the slot's type.
                item.addProperty("url", path);
                item.addProperty("path", path);
                item.addProperty("name", new File(path).getName());
                item.addProperty("type", "");
                // mimeType is stored as a string to match the "1"/"2"/"3" comparisons in the
                // binder and click listener.
                item.addProperty("mimeType", "" + mimeType);
                result.add(item);
            }
            return result;
        });
    }

    /**
     * Copies a content Uri into the external cache, or the internal cache when there is none. The
     * file is named media_<millis>_<index> plus an extension taken from the provider's MIME type,
     * for example ".jpg" for image/jpeg and none for an unknown type. IOExceptions propagate to
     * the Observable's error path.
     */
    private String copyToCache(Uri uri, int index) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "media_" + System.currentTimeMillis() + "_" + index + (extension == null ? "" : "." + extension));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
        return file.getPath();
    }

    @Override
    public int getItemCount() {
        // The add cell counts only when an add listener exists.
        return fixList.size() + optionList.size() + (onAddMediaClickListener != null ? 1 : 0);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_media, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JsonObject item = getItem(position);
        // Holders are recycled, so an earlier Glide load is cleared; otherwise an old image could
        // land in a cell that now shows text.
        Glide.with(holder.image).clear(holder.image);
        if (item == null) {
            holder.text.setText("+ 添加");
            // This cell exists only when an add listener is set, because otherwise getItemCount
            // leaves no position past the two lists.
            holder.itemView.setOnClickListener(v -> onAddMediaClickListener.onAddMediaClick());
        } else if (!item.has("url") || item.get("url").isJsonNull()) {
            holder.text.setText("+ " + (item.has("name") ? item.get("name").getAsString() : ""));
            // Fixed slots come first, so position is also the slot index. An empty slot needs an
            // add listener, since its click calls it.
            holder.itemView.setOnClickListener(v -> onAddMediaClickListener.onAddFixMediaClick(position, item.has("type") ? item.get("type").getAsString() : ""));
        } else {
            String mimeType = item.has("mimeType") ? item.get("mimeType").getAsString() : "0";
            if ("1".equals(mimeType)) {
                holder.text.setText("");
                // Only image cells load a thumbnail; videos, audio and other files show a text
                // label.
                Glide.with(holder.image).load(RetrofitClient.address(item.get("url").getAsString())).into(holder.image);
            } else {
                holder.text.setText("2".equals(mimeType) ? "视频" : "3".equals(mimeType) ? "音频" : "文件");
            }
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_media);
            text = itemView.findViewById(R.id.tv_media);
        }
    }

    /**
     * Every change of any kind redraws all cells. This avoids shifting optionList positions by
     * fixList.size(), at the cost of item animations.
     */
    private class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<JsonObject>> {
        @Override
        public void onChanged(ObservableList<JsonObject> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<JsonObject> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList<JsonObject> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<JsonObject> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<JsonObject> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    }
}
