package com.dalbero.a45027.myapplication_hbzf.entity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.binding.viewadapter.spinner.IKeyAndValue;

/**
 * 执法类型：名称（key）、编码（value）及其子类型，子类型以 SortModel（名称、编码）交给选择列表。
 */
public class LawEnforceType implements IKeyAndValue {
    private String name;
    private String code;
    private ArrayList<SortModel> childType;

    public LawEnforceType(String name, String code, ArrayList<SortModel> childType) {
        this.name = name;
        this.code = code;
        this.childType = childType;
    }

    @Override
    public String getKey() {
        return name;
    }

    @Override
    public String getValue() {
        return code;
    }

    /**
     * Always an ArrayList, so callers can hand it to an Intent as Parcelable extras.
     */
    public List<SortModel> getChildType() {
        return childType;
    }

    /**
     * Reads the types of /api/CaseMng/Zflx/ZflxAllList: objects with "Name", "Code" and "Children", an
     * array of objects with "Name" and "Code" (missing children give none).
     */
    public static List<LawEnforceType> init(JsonArray array) {
        List<LawEnforceType> types = new ArrayList<>();
        for (JsonElement element : array) {
            JsonObject item = element.getAsJsonObject();
            ArrayList<SortModel> children = new ArrayList<>();
            if (item.has("Children") && item.get("Children").isJsonArray()) {
                for (JsonElement child : item.getAsJsonArray("Children")) {
                    children.add(new SortModel(child.getAsJsonObject().get("Name").getAsString(),
                            child.getAsJsonObject().get("Code").getAsString(), "lawEnforceChildType"));
                }
            }
            types.add(new LawEnforceType(item.get("Name").getAsString(), item.get("Code").getAsString(), children));
        }
        return types;
    }

    /**
     * The child types for a litigant: those whose name does not mention the opposite kind ("个体" for
     * a company, "公司" for a citizen); "*" (kind not chosen) keeps them all.
     */
    public static List<SortModel> filterChildTypeList(List<SortModel> childTypes, String litigantTypeOpposite) {
        List<SortModel> filtered = new ArrayList<>();
        for (SortModel childType : childTypes) {
            if ("*".equals(litigantTypeOpposite) || !childType.name.contains(litigantTypeOpposite)) {
                filtered.add(childType);
            }
        }
        return filtered;
    }
}
