// The stand-in backend's information queries: the law and user manual lists (paged, laws filtered by name),
// whose documents are PDFs made here from each entry's title and kept in the entry's annex folder, and the
// driver qualification and road transport certificate look-ups. Data: "laws", "manuals", "qualifications"
// and "transportProofs" in seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.fontbox.ttf.TrueTypeCollection;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType0Font;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static server.StubServer.str;

class Queries {

    private final StubServer server;

    Queries(StubServer server) {
        this.server = server;
        for (String list : new String[]{"laws", "manuals"}) {
            for (JsonObject entry : rows(list, "", "")) {
                String title = str(entry, list.equals("laws") ? "LawsName" : "DirectionsForUseName");
                server.annex(str(entry, "Annex"), Collections.singletonList(
                        new StubServer.Part("file", title + ".pdf", pdf(title, "发布日期：" + str(entry, "PublishDate")))));
            }
        }
        server.post("/api/Laws/HWLaws/getLawsPageList", (user, data) -> StubServer.page(
                rows("laws", "LawsName", str(data.getAsJsonObject().getAsJsonObject("queryJson"), "LawsName")),
                data.getAsJsonObject().getAsJsonObject("pagination")));
        server.post("/api/DirectionsForUse/HWDirectionsForUse/getPageList", (user, data) -> StubServer.page(
                rows("manuals", "", ""), data.getAsJsonObject().getAsJsonObject("pagination")));
        server.post("/api/hwtool/servicetool/qualificationlist", (user, data) -> qualifications(str(data.getAsJsonObject(), "pid")));
        server.post("/api/hwtool/servicetool/transportprooflist", (user, data) ->
                matching("transportProofs", "vehicleid", str(data.getAsJsonObject(), "vehicle")));
    }

    /** The seed list's entries whose member contains the text (all of them for an empty text). */
    private List<JsonObject> rows(String list, String member, String text) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement entry : server.seed.getAsJsonArray(list)) {
            if (text.isEmpty() || str(entry.getAsJsonObject(), member).contains(text)) {
                rows.add(entry.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The seed list's entries whose member is the value, as an array. */
    private JsonArray matching(String list, String member, String value) {
        JsonArray matching = new JsonArray();
        rows(list, member, value).stream().filter(row -> str(row, member).equals(value)).forEach(matching::add);
        return matching;
    }

    /** The certificates of a well-formed ID number (possibly none); {ErrInfo} for any other text. */
    private JsonElement qualifications(String pid) {
        if (!pid.matches("\\d{17}[\\dXx]")) {
            JsonObject error = new JsonObject();
            error.addProperty("ErrInfo", "身份证号格式不正确");
            return error;
        }
        return matching("qualifications", "pid", pid.toUpperCase());
    }

    /** The Chinese and Latin TrueType font that the PDFs embed (Debian's fonts-wqy-microhei). */
    private static final String FONT = "/usr/share/fonts/truetype/wqy/wqy-microhei.ttc";

    /** A one-page A4 PDF showing the lines in WenQuanYi Micro Hei, embedded as a subset. */
    static byte[] pdf(String... lines) {
        try (TrueTypeCollection fonts = new TrueTypeCollection(new File(FONT)); PDDocument document = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            document.addPage(page);
            PDType0Font font = PDType0Font.load(document, fonts.getFontByName("WenQuanYiMicroHei"), true);
            try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                text.beginText();
                text.setFont(font, 16);
                text.setLeading(24);
                text.newLineAtOffset(56, 780);
                for (String line : lines) {
                    text.showText(line);
                    text.newLine();
                }
                text.endText();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
