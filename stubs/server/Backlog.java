// The stand-in backend's answers for the backlog's detail screens (待办事项): the co-op invitation of a case, the
// photos of a road event under approval (the events are Patrols'; the task and trip behind task and trip approvals
// are Tasks'; the case data, its model, documents and evidence files are Cases'), and the co-op checker's evidence
// upload that ends the checker's "证据照片上传" task. Its data: the "backlog" key of seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static server.StubServer.str;

class Backlog {

    private final StubServer server;
    private final JsonObject cases;

    Backlog(StubServer server) {
        this.server = server;
        JsonObject seed = server.seed.getAsJsonObject("backlog");
        cases = seed.getAsJsonObject("cases");
        for (Map.Entry<String, JsonElement> folder : seed.getAsJsonObject("annexes").entrySet()) {
            server.annex(folder.getKey(), photos(folder.getValue().getAsJsonArray()));
        }
        for (JsonElement element : seed.getAsJsonArray("processes")) {
            JsonObject process = element.getAsJsonObject();
            List<String> assignees = new ArrayList<>();
            process.getAsJsonArray("assignees").forEach(id -> assignees.add(id.getAsString()));
            server.workflow.start(str(process, "scheme"), str(process, "id"), str(process, "title"),
                    server.user(str(process, "creator")), assignees).createDate = str(process, "createDate");
        }
        server.post("/api/Case/CaseUpload/EdivenceImgList2", (user, data) -> eventPhotos(str(data.getAsJsonObject(), "OeId")));
        server.post("/api/Case/CaseUpload/XBFZModel", (user, data) -> invitation(str(data.getAsJsonObject(), "oeid")));
        server.upload("/api/Case/CaseUpload/UploadEdivence", this::uploadEvidence);
        server.post("/api/APPHome/AppUpload/DelCaseXBFZOnly/", (user, data) -> new JsonPrimitive(
                endUpload(user, str(data.getAsJsonObject(), "id"), "放弃")));
    }

    /** The photos of the road event approved under that id [{F_FilePath}], [] when there are none. */
    private JsonArray eventPhotos(String spRelation) {
        for (JsonObject event : server.patrols.events()) {
            if (str(event, "SpRelation").equals(spRelation)) {
                return server.annexes(str(event, "AnnexPic"));
            }
        }
        return new JsonArray();
    }

    /** Keeps a co-op invitation sent from the app (its case type and suspected cause) for the checker's evidence upload. */
    void invited(String caseId, String zflx, String sxay, String sxayName) {
        JsonObject invitation = new JsonObject();
        invitation.addProperty("ZFLX", zflx);
        invitation.addProperty("SXAY", sxay);
        invitation.addProperty("SXAYName", sxayName);
        cases.add(caseId, invitation);
    }

    /** The co-op invitation's case type and suspected cause {ZFLX, SXAY, SXAYName}, null for no case. */
    private JsonElement invitation(String caseId) {
        if (!cases.has(caseId)) {
            return JsonNull.INSTANCE;
        }
        JsonObject invitation = new JsonObject();
        for (String key : new String[]{"ZFLX", "SXAY", "SXAYName"}) {
            invitation.add(key, cases.getAsJsonObject(caseId).get(key));
        }
        return invitation;
    }

    /** Keeps the uploaded files as evidence of the case and ends the user's "证据照片上传" task for it. */
    private JsonElement uploadEvidence(JsonObject user, JsonElement data, List<StubServer.Part> files) {
        String caseId = str(data.getAsJsonObject(), "oeId");
        JsonObject reply = new JsonObject();
        if (!cases.has(caseId) || files.isEmpty()) {
            reply.addProperty("Flag", 0);
            reply.addProperty("Discript", cases.has(caseId) ? "请添加证据照片" : "案件不存在");
            return reply;
        }
        for (StubServer.Part file : files) {
            server.cases.evidence(caseId).add(server.store(file));
        }
        endUpload(user, caseId, "上传");
        reply.addProperty("Flag", 10);
        reply.addProperty("Discript", "上传成功");
        return reply;
    }

    /** Ends the user's open "证据照片上传" task of the case (uploaded or given up); false when there is none. */
    private boolean endUpload(JsonObject user, String caseId, String operationName) {
        Workflow.Process process = server.workflow.processes.get(caseId);
        return process != null && process.nodeId != null && str(process.node(process.nodeId), "name").equals("证据照片上传")
                && server.workflow.audit(user, process, process.taskId(), "agree", operationName, null, "");
    }

    /** A placeholder photo (a grey PNG) under each of the names, as if they had been uploaded. */
    static List<StubServer.Part> photos(JsonArray names) {
        List<StubServer.Part> photos = new ArrayList<>();
        for (JsonElement name : names) {
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            Graphics graphics = image.getGraphics();
            graphics.setColor(Color.GRAY);
            graphics.fillRect(0, 0, 64, 48);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            photos.add(new StubServer.Part("uploadFile", name.getAsString(), png.toByteArray()));
        }
        return photos;
    }
}
