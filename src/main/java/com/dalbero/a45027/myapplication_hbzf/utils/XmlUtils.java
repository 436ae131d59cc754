/*
 * Converts template XML to and from Gson trees: a pull parser turns each item element into a JSON
 * object, and a serializer writes form objects as item elements under an extendedField root, with
 * attributes kept as string pairs.
 */
package com.dalbero.a45027.myapplication_hbzf.utils;

import android.util.Xml;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import java.io.StringReader;
import java.io.StringWriter;

/**
 * Description:模板XML与JSON的转换
 * 证据配置：<photoDesc><item name="车头照片" defaultvalue="拍摄车头及车牌" type="Picture"/>...</photoDesc>
 * 扩展字段：<extendedField><item name="..." defaultvalue="..."/>...</extendedField>
 */
public class XmlUtils {

    /**
     * 证据配置XML转为[{name, defaultvalue, type}]
     */
    public static JsonArray photoDescToJson(String photoDesc) {
        JsonArray items = new JsonArray();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(photoDesc));
            // Only start tags named item are read; the root and any other elements are skipped, so
            // nesting depth does not matter.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    JsonObject item = new JsonObject();
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        // Every attribute is copied under its own name as a string, so items may
                        // carry keys beyond name, defaultvalue and type.
                        item.addProperty(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    items.add(item);
                }
            }
        } catch (Exception e) {
            // Null input or malformed XML, even after some items were read, ends here with no
            // partial result.
            throw new IllegalArgumentException("证据配置格式不正确", e);
        }
        return items;
    }

    /**
     * 表单值[{name, defaultvalue}]转为扩展字段XML
     */
    public static String JsonToExtendedFieldXml(JsonArray forms) {
        try {
            StringWriter writer = new StringWriter();
            XmlSerializer serializer = Xml.newSerializer();
            serializer.setOutput(writer);
            serializer.startTag(null, "extendedField");
            for (JsonElement form : forms) {
                serializer.startTag(null, "item");
                for (String key : form.getAsJsonObject().keySet()) {
                    // getAsString throws for a nested object or JSON null, which surfaces as
                    // IllegalArgumentException below.
                    serializer.attribute(null, key, form.getAsJsonObject().get(key).getAsString());
                }
                serializer.endTag(null, "item");
            }
            serializer.endTag(null, "extendedField");
            // startDocument is never called, so the output has no XML declaration; endDocument
            // flushes what was written.
            serializer.endDocument();
            return writer.toString();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
