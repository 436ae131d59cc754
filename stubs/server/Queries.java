// The stand-in backend's information queries: the law and user manual lists (paged, laws filtered by name),
// whose documents are PDFs made here from each entry's title and kept in the entry's annex folder, and the
// driver qualification and road transport certificate look-ups. Data: "laws", "manuals", "qualifications"
// and "transportProofs" in seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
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

    /** A one-page A4 PDF showing the lines in the standard Chinese font (STSong-Light). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 24 TL 56 780 Td");
        for (String line : lines) {
            StringBuilder hex = new StringBuilder();
            for (char c : line.toCharArray()) {
                hex.append(String.format("%04X", (int) c));
            }
            text.append(" <").append(hex).append("> Tj T*");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                        + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 7 0 R >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [0 -200 1000 900]"
                        + " /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 80 >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }
}
