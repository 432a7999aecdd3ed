/*
 * Stand-in for the HR portal server, which can't be had here. It runs in the test JVM on
 * 127.0.0.1 (a free port), answers the endpoints of the app's two HTTP stacks (login:
 * WebLoginHandler.ashx; user: every other *.ashx call and the GET downloads) and keeps its own
 * state: pending registrations and registered devices with their OTP secrets, sessions keyed by the
 * AuthCookie it sets, portal sessions, PC login challenges, news read/confirm flags, saved records,
 * remarks, uploaded files, resolved Antraege and signed documents. It starts from portal-data.json
 * beside this file. Registration payloads are AES-GCM with the key of the app's setting
 * registration.properties (registration.key).
 */
package portal;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Records every request, then routes it by path: a WebLoginHandler.ashx call goes to register or
 * login, which check the sfn, token and username against a Device and accept a TOTP code of the
 * current 30-second step or either step next to it; on success they bind a fresh random AuthCookie
 * to that Device. Any other call needs a cookie that maps to a registered Device, or it gets a
 * 401. After that, a GET serves a file from the data, uploadSingleFile parses the multipart body,
 * and every other call is routed by its cmd (or by its path when there is no cmd) through user,
 * views and archive, where an unknown command gets a 404. JSON answers wrap their data in a status
 * envelope with a code, a title and a message, and any exception thrown while handling a request
 * becomes a 500 whose body is the exception text. All public methods and dispatch are
 * synchronized, so the test thread and the server thread share this state under a single lock.
 */
@SuppressWarnings("unchecked")
public final class PortalStandIn extends Dispatcher {
  /** Result codes of the portal's status envelope. */
  public static final int SUCCESS = 0, UNDEFINED_ERROR = 2, STAMM_EDIT = 102, STAMM_PLAUSI = 103,
      STAMM_DELETE = 104, ANTRAG_DELETE = 122, NEED_CONFIRMATION = 125, ARCHIV_NO_DATA = 190,
      REGISTER_DATA_TERMINATED = 1001, PIN_INVALID = 1002, AUTHENTICATION_FAILURE = 1014;

  private final MockWebServer server = new MockWebServer();
  private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
  private final SecureRandom random = new SecureRandom();
  private final byte[] key;
  private final Map<String, Object> data;
  private final AtomicInteger nextSfn = new AtomicInteger(1);

  /** A registration the server handed out and a device made from it: one per sfn. */
  private static final class Device {
    String username, sfn, token, otps, loginToken, deviceName, deviceUuid;
    boolean pinSecured, registered;
    LocalDateTime lastLogin = LocalDateTime.now();
  }

  private final Map<String, Device> devices = new LinkedHashMap<>();
  private final Map<String, Device> sessions = new HashMap<>();
  private final Map<String, List<Map<String, Object>>> portalSessions = new HashMap<>();
  private final Set<String> challenges = new HashSet<>();
  private final Set<String> approvedChallenges = new HashSet<>();
  private final Map<String, Map<String, Object>> newsState = new HashMap<>();
  private final Map<String, Object> records = new HashMap<>();
  private final Map<String, Map<String, Object>> overviews = new HashMap<>();
  private final Map<String, Object> remarks = new HashMap<>();
  private final Map<String, byte[]> uploads = new LinkedHashMap<>();
  private final Map<String, List<Object>> comments = new HashMap<>();
  private final Map<String, Object> resolutions = new HashMap<>();
  private Map<String, Object> calendar;
  private final Set<String> signedDocs = new HashSet<>();
  private final List<RecordedRequest> requests = new ArrayList<>();

  private PortalStandIn() throws IOException {
    Properties settings = new Properties();
    try (InputStream in = PortalStandIn.class.getResourceAsStream("/registration.properties")) {
      settings.load(in);
    }
    key = Base64.getDecoder().decode(settings.getProperty("registration.key"));
    try (InputStream in = PortalStandIn.class.getResourceAsStream("portal-data.json")) {
      data = (Map<String, Object>) json.fromJson(new Buffer().readFrom(in));
    }
    for (Map<String, Object> user : list(data, "users")) {
      portalSessions.put((String) user.get("username"),
          new ArrayList<>(list(user, "portalSessions")));
    }
    server.setDispatcher(this);
  }

  public static PortalStandIn start() throws IOException {
    PortalStandIn portal = new PortalStandIn();
    portal.server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    return portal;
  }

  public void stop() throws IOException {
    server.shutdown();
  }

  /** The base of both HTTP stacks, e.g. http://127.0.0.1:41234/ */
  public String baseUrl() {
    return server.url("/").toString();
  }

  /** The requests answered so far, oldest first. */
  public synchronized List<RecordedRequest> requests() {
    return new ArrayList<>(requests);
  }

  /** A registration link for a user of the data file, as the portal mails it. */
  public String registrationLink(String username, boolean pinSecured) {
    return "hr-portal://portal.example/registration?data="
        + Base64.getEncoder().encodeToString(registrationPayload(username, pinSecured).getBytes(StandardCharsets.UTF_8));
  }

  /** The registration envelope JSON (what the portal's registration QR code holds). */
  public synchronized String registrationPayload(String username, boolean pinSecured) {
    return json.toJson(encrypt(newRegistration(username, pinSecured)));
  }

  /** A login challenge as the portal's PC login page shows it in its QR code. */
  public synchronized String pcChallenge() {
    String id = "challenge-" + UUID.randomUUID();
    challenges.add(id);
    return id;
  }

  public synchronized boolean isChallengeApproved(String id) {
    return approvedChallenges.contains(id);
  }

  /** Ends every session, as the portal does after a timeout: the next user call gets a 401. */
  public synchronized void expireSessions() {
    sessions.clear();
  }

  /** The sfns of the registered devices of a user. */
  public synchronized List<String> deviceSfns(String username) {
    List<String> result = new ArrayList<>();
    for (Device device : devices.values()) {
      if (device.registered && device.username.equals(username)) result.add(device.sfn);
    }
    return result;
  }

  /** Publishes a news item: a copy of the first one in the data, with its own id and title. */
  public synchronized void addNews(String id, String title) {
    List<Map<String, Object>> items = list(map(data, "news"), "items");
    Map<String, Object> item = copy(items.get(0));
    item.put("id", id);
    item.put("title", title);
    items.add(item);
  }

  /** The ids of the archive documents signed so far. */
  public synchronized Set<String> signedDocs() {
    return new HashSet<>(signedDocs);
  }

  public synchronized Map<String, byte[]> uploads() {
    return new LinkedHashMap<>(uploads);
  }

  /** The saved records' field values (as the app sent them), by view and record key. */
  public synchronized Map<String, Object> records() {
    return copy(records);
  }

  @Override
  public synchronized MockResponse dispatch(RecordedRequest request) {
    requests.add(request);
    try {
      String path = request.getRequestUrl().encodedPath().substring(1);
      String cmd = request.getRequestUrl().queryParameter("cmd");
      if (path.equals("WebLoginHandler.ashx")) {
        Map<String, Object> body = (Map<String, Object>) json.fromJson(request.getBody().readUtf8());
        return "registerAppDevice".equals(cmd) ? register(body) : login(body);
      }
      Device device = sessions.get(cookie(request, "AuthCookie"));
      if (device == null || !device.registered) return new MockResponse().setResponseCode(401);
      if ("GET".equals(request.getMethod())) return download(path, request.getRequestUrl().query());
      if ("uploadSingleFile".equals(cmd)) return upload(request);
      String text = request.getBody().readUtf8();
      Object body = text.isEmpty() ? new HashMap<>() : json.fromJson(text);
      return user(device, cmd == null ? path : cmd, body);
    } catch (Exception e) {
      return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
    }
  }

  // ---- login stack ----

  private MockResponse register(Map<String, Object> body) {
    Device device = devices.get(str(body.get("sfn")));
    if (device == null || device.registered || !device.token.equals(body.get("token"))
        || !device.username.equals(body.get("username"))) {
      return status(REGISTER_DATA_TERMINATED, "Registrierung", "Die Registrierungsdaten sind nicht mehr gültig.");
    }
    if (!otpValid(device.otps, (String) body.get("otpToken"))) {
      return status(AUTHENTICATION_FAILURE, "Anmeldung", "Das Einmalpasswort ist ungültig.");
    }
    String deviceName = (String) body.get("deviceName");
    if (deviceName == null || deviceName.isEmpty() || deviceName.length() > 20) {
      return status(UNDEFINED_ERROR, "Registrierung", "Ungültiger Gerätename.");
    }
    if (device.pinSecured && !String.valueOf(user(device.username).get("pin")).equals(body.get("pin"))) {
      return status(PIN_INVALID, "Registrierung", "Die PIN ist falsch.");
    }
    device.registered = true;
    device.deviceName = deviceName;
    device.deviceUuid = (String) body.get("deviceUuid");
    device.loginToken = UUID.randomUUID().toString();
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("applicationUrl", baseUrl());
    result.put("token", device.loginToken);
    result.put("allowedLanguages", data.get("languages"));
    return withSession(ok(result), device);
  }

  private MockResponse login(Map<String, Object> body) {
    Device device = devices.get(str(body.get("sfn")));
    if (device == null || !device.registered || !device.loginToken.equals(body.get("token"))
        || !device.username.equals(body.get("username"))) {
      return status(REGISTER_DATA_TERMINATED, "Anmeldung", "Dieses Gerät ist nicht mehr registriert.");
    }
    if (!otpValid(device.otps, (String) body.get("otpToken"))) {
      return status(AUTHENTICATION_FAILURE, "Anmeldung", "Das Einmalpasswort ist ungültig.");
    }
    device.lastLogin = LocalDateTime.now();
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("applicationUrl", baseUrl());
    result.put("isPushEnabled", !String.valueOf(body.get("pushToken")).isEmpty());
    result.put("allowedLanguages", data.get("languages"));
    return withSession(ok(result), device);
  }

  private MockResponse withSession(MockResponse response, Device device) {
    String session = UUID.randomUUID().toString();
    sessions.put(session, device);
    return response.addHeader("Set-Cookie", "AuthCookie=" + session + "; Path=/; HttpOnly");
  }

  // ---- user stack ----

  private MockResponse user(Device device, String cmd, Object request) {
    Map<String, Object> body = request instanceof Map ? (Map<String, Object>) request : new HashMap<>();
    switch (cmd) {
      case "getActiveInstances": {
        List<Object> instances = new ArrayList<>();
        for (Device other : devices.values()) {
          if (!other.registered || !other.username.equals(device.username)) continue;
          Map<String, Object> instance = new LinkedHashMap<>();
          instance.put("firma", firma(other.username));
          instance.put("ordbgr", ordbgr(other.username));
          instance.put("sfn", other.sfn);
          instance.put("name", other.deviceName);
          instance.put("typ", 1);
          instance.put("lastLogin", other.lastLogin.withNano(0).toString());
          instance.put("type", 2);
          instances.add(instance);
        }
        return ok(Map.of("instances", instances));
      }
      case "removeAppInstance": {
        Device removed = devices.get(str(body.get("sfn")));
        if (removed == null || !removed.username.equals(body.get("firma") + "/" + body.get("ordbgr"))) {
          return new MockResponse().setResponseCode(404);
        }
        devices.remove(removed.sfn);
        sessions.values().removeIf(d -> d == removed);
        return new MockResponse();
      }
      case "addappinstance":
        return new MockResponse().setBody(json.toJson(encrypt(newRegistration(device.username, false))));
      case "approveLoginChallenge": {
        String id = (String) body.get("challengeId");
        if (!challenges.remove(id)) return new MockResponse().setResponseCode(404);
        approvedChallenges.add(id);
        return new MockResponse();
      }
      case "createLoginTokenUri":
        return ok(Map.of("uri", baseUrl() + "portal/login.aspx?token=" + UUID.randomUUID()));
      case "getCurrentUserPortalSessions":
        return ok(portalSessions.computeIfAbsent(device.username, u -> new ArrayList<>()));
      case "closePortalSession": {
        boolean closed = portalSessions.getOrDefault(device.username, new ArrayList<>())
            .removeIf(s -> s.get("sessionId").equals(body.get("sessionId")));
        return closed ? new MockResponse() : new MockResponse().setResponseCode(404);
      }
      case "getAppSettings": {
        Map<String, Object> settings = new LinkedHashMap<>((Map<String, Object>) data.get("appSettings"));
        settings.put("name", user(device.username).get("name"));
        return ok(settings);
      }
      case "loadcategorytranslations": {
        Map<String, Object> texts = map(map(data, "texts"), str(body.get("language")));
        Map<String, Object> result = new LinkedHashMap<>();
        for (Object id : (List<Object>) body.get("ids")) {
          if (texts.containsKey(id)) result.put((String) id, texts.get(id));
        }
        return ok(result);
      }
      case "getmaliste":
        return ok(employees(body));
      case "getNews":
        return ok(news());
      case "setNewsRead":
        newsState.computeIfAbsent(str(body.get("id")), k -> new HashMap<>()).put("isRead", body.get("isRead"));
        return new MockResponse();
      case "setNewsConfirmRead": {
        Map<String, Object> state = newsState.computeIfAbsent(str(body.get("id")), k -> new HashMap<>());
        state.put("isConfirmed", true);
        state.put("isRead", true);
        return new MockResponse();
      }
      default:
        return views(device, cmd, request, body);
    }
  }

  private MockResponse views(Device device, String cmd, Object request, Map<String, Object> body) {
    String bild = bild(body.get("bildDataKey"));
    Map<String, Object> view = map(map(data, "views"), bild);
    switch (cmd) {
      case "LoadVisitenkarte":
        return ok(view.get("vcard"));
      case "loadOverviewView": {
        // a view with rows per employee (rowsByOrdbgr) answers those of the naviKey's employee
        String ordbgr = str(map(map(body.get("bildDataKey")), "naviKey").get("ordbgr"));
        return ok(overviews.computeIfAbsent(bild + "|" + ordbgr, b -> {
          Map<String, Object> copy = copy(view);
          if (copy.containsKey("rowsByOrdbgr")) {
            map(copy, "overview").put("rows", map(copy, "rowsByOrdbgr").getOrDefault(ordbgr, new ArrayList<>()));
          }
          return map(copy, "overview");
        }));
      }
      case "loadEditView": {
        String recordKey = recordKey(body.get("bildDataKey"));
        Map<String, Object> edit = copy(map(view, "edit"));
        if (records.containsKey(recordKey)) edit.put("fieldData", records.get(recordKey));
        if (remarks.containsKey(recordKey)) edit.put("remarkData", remarks.get(recordKey));
        return ok(edit);
      }
      case "saveEditView":
        return saveEditView(view, body);
      case "deleteDatensatz": {
        Object rowKey = map(body.get("bildDataKey")).get("datensatzKey");
        for (Map<String, Object> overview : overviews.values()) {
          list(overview, "rows").removeIf(row -> json.toJson(row.get("rowKey")).equals(json.toJson(rowKey)));
        }
        records.remove(recordKey(body.get("bildDataKey")));
        if (calendar == null) calendar = copy(map(data, "calendar"));
        for (Map<String, Object> person : list(calendar, "calendars")) {
          list(person, "entries").removeIf(entry -> json.toJson(entry.get("datenSatzKey")).equals(json.toJson(rowKey)));
        }
        return status(Boolean.TRUE.equals(view.get("isAntrag")) ? ANTRAG_DELETE : STAMM_DELETE, "", "", "deleted");
      }
      case "saveRemark":
        remarks.put(String.valueOf(body.get("backendData")), body);
        return ok("saved");
      case "loadAntragComments": {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("comments", comments.computeIfAbsent(recordKey(body.get("bildDataKey")),
            k -> new ArrayList<>(list(view, "comments"))));
        result.put("ownCommentId", "own");
        return ok(result);
      }
      case "GetAntragICalExport":
        return ok(view.get("ical"));
      case "loadYearCalendar": {
        // absences are kept by day of year and answered in the requested year; a restrictToKey
        // leaves only that person's calendar
        if (calendar == null) calendar = copy(map(data, "calendar"));
        Map<String, Object> answer = (Map<String, Object>) fromJson(json.toJson(calendar).replaceAll(
            "\"\\d{4}(-\\d\\d-\\d\\dT)", "\"" + str(body.get("startDate")).substring(0, 4) + "$1"));
        Map<String, Object> only = map(body.get("restrictToKey"));
        if (!only.isEmpty()) {
          list(answer, "calendars").removeIf(person -> !(only.get("firma") + "/" + only.get("ordbgr")).equals(
              map(person.get("personKey")).get("firma") + "/" + map(person.get("personKey")).get("ordbgr")));
        }
        return ok(answer);
      }
      case "resolveAntraege": {
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> item : (List<Map<String, Object>>) request) {
          String antrag = recordKey(item.get("bildDataKey"));
          resolutions.put(antrag, item.get("resolution"));
          if (item.get("comment") != null) {
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("id", UUID.randomUUID().toString());
            comment.put("author", map(user(device.username), "name").get("nameLang"));
            comment.put("date", LocalDateTime.now().withNano(0).toString());
            comment.put("message", item.get("comment"));
            comments.computeIfAbsent(antrag, k -> new ArrayList<>()).add(comment);
          }
          results.add(Map.of("antragId", antrag, "success", true));
        }
        return ok(results);
      }
      case "loadBestandsKonto": {
        Map<String, Object> konto = copy(map(view, "bestandsKonto"));
        konto.put("dataRows", map(konto, "rowsByYear").getOrDefault(str(body.get("year")), new ArrayList<>()));
        konto.remove("rowsByYear");
        return ok(konto);
      }
      case "getKeyTexte": {
        String query = String.valueOf(body.getOrDefault("query", "")).toLowerCase();
        List<Object> texts = new ArrayList<>();
        for (Map<String, Object> text : list(map(data, "keyTexte"), String.valueOf(body.get("fkzObg")))) {
          if (String.valueOf(text.get("text")).toLowerCase().contains(query)) texts.add(text);
        }
        return ok(Map.of("keyTexte", texts, "totalCount", texts.size()));
      }
      default:
        return archive(cmd, body);
    }
  }

  private MockResponse saveEditView(Map<String, Object> view, Map<String, Object> body) {
    String recordKey = recordKey(body.get("bildDataKey"));
    List<Map<String, Object>> values = (List<Map<String, Object>>) body.get("fieldValues");
    // notes are the portal's answer to this save (an app sends back those of the last answer)
    values.forEach(value -> value.remove("notes"));
    for (Map<String, Object> definition : list(map(view, "edit"), "fieldDefinitions")) {
      if (!Boolean.TRUE.equals(definition.get("isMussFeld"))) continue;
      for (Map<String, Object> value : values) {
        if (value.get("fieldId").equals(definition.get("fieldId"))
            && String.valueOf(value.get("textValue")).isBlank()) {
          String text = definition.get("label") + " ist ein Pflichtfeld.";
          // a note of type 4 (Fehler), which the app shows under the field
          value.put("notes", List.of(Map.of("type", 4, "text", text)));
          Map<String, Object> result = new LinkedHashMap<>();
          result.put("fieldData", values);
          return status(STAMM_PLAUSI, "Plausibilität", text, result);
        }
      }
    }
    if (Boolean.TRUE.equals(view.get("needsConfirmation")) && !Boolean.TRUE.equals(body.get("userConfirmationGiven"))) {
      return status(NEED_CONFIRMATION, "Bestätigung", "Wirklich speichern?", Map.of("fieldData", values));
    }
    records.put(recordKey, values);
    if (body.get("remarkData") != null) remarks.put(recordKey, body.get("remarkData"));
    return status(STAMM_EDIT, "", "", Map.of("fieldData", values));
  }

  private MockResponse archive(String cmd, Map<String, Object> body) {
    Map<String, Object> archive = map(data, "archive");
    switch (cmd) {
      case "getDocs":
        return ok(archive.get("docs"));
      case "getDocGroups":
        return ok(archive.get("groups"));
      case "getDocCompactView": {
        Object tiles = map(archive, "compactView").get(mmjj(body));
        return ok(tiles == null ? new ArrayList<>() : tiles);
      }
      case "getDocGroupPreviewLinks":
        return ok(map(map(archive, "previewLinks"), str(body.get("groupId"))));
      case "getDocFileLink":
        return ok("api/archiv/doc/" + str(body.get("docId")));
      case "getDocPdfLink": {
        if (!map(archive, "months").containsKey(mmjj(body))) {
          return status(ARCHIV_NO_DATA, "", "Keine Daten", null);
        }
        return ok("api/archiv/pdf/" + mmjj(body));
      }
      case "signdoc": {
        signedDocs.add(str(body.get("docId")));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("isSigned", true);
        result.put("informationText", "Das Dokument wurde signiert.");
        result.put("statusExplanationText", "Signiert am " + LocalDateTime.now().toLocalDate());
        return ok(result);
      }
      default:
        return new MockResponse().setResponseCode(404).setBody("unknown command " + cmd);
    }
  }

  /** The month (mmjj) an archive request names in its archivKey. */
  private static String mmjj(Map<String, Object> body) {
    String mmjjnt = str(map(map(body.get("archivKey")), "naviKey").get("mmjjnt"));
    return mmjjnt.length() >= 4 ? mmjjnt.substring(0, 4) : mmjjnt;
  }

  private MockResponse upload(RecordedRequest request) {
    String contentType = request.getHeader("Content-Type");
    String boundary = contentType.substring(contentType.indexOf("boundary=") + 9);
    byte[] all = request.getBody().readByteArray();
    String text = new String(all, StandardCharsets.ISO_8859_1);
    byte[] file = null;
    Map<String, Object> params = null;
    for (String part : text.split("--" + boundary)) {
      int split = part.indexOf("\r\n\r\n");
      if (split < 0) continue;
      String headers = part.substring(0, split);
      String content = part.substring(split + 4, part.length() - 2);
      if (headers.contains("name=\"file\"")) file = content.getBytes(StandardCharsets.ISO_8859_1);
      if (headers.contains("name=\"params\"")) params = (Map<String, Object>) fromJson(content);
    }
    Map<String, Object> result = new LinkedHashMap<>();
    if (file == null || params == null || num(params.get("fileSize")) != file.length) {
      result.put("fid", null);
      result.put("message", "Upload unvollständig");
      result.put("fileUploadStatus", 4);
      return ok(result);
    }
    String fid = "F" + (uploads.size() + 1);
    uploads.put(fid + ":" + params.get("fileName"), file);
    result.put("fid", fid);
    result.put("fileUploadStatus", 1);
    return ok(result);
  }

  private MockResponse download(String path, String query) {
    Map<String, Object> file = map(map(data, "files"), path);
    if (file.isEmpty() && path.startsWith("api/archiv/")) file = map(map(data, "files"), "api/archiv/document");
    if (file.isEmpty()) return new MockResponse().setResponseCode(404);
    Buffer body = new Buffer();
    if (file.containsKey("base64")) body.write(Base64.getDecoder().decode((String) file.get("base64")));
    else body.writeUtf8((String) file.get("text"));
    MockResponse response = new MockResponse().setBody(body).addHeader("Content-Type", file.get("contentType"));
    if (file.containsKey("fileName")) {
      response.addHeader("Content-Disposition", "attachment; filename=\"" + file.get("fileName") + "\"");
    }
    return response;
  }

  // ---- data ----

  private Map<String, Object> employees(Map<String, Object> body) {
    String search = String.valueOf(body.getOrDefault("searchValue", "")).toLowerCase();
    List<Object> matches = new ArrayList<>();
    for (Map<String, Object> employee : list(data, "employees")) {
      if (String.valueOf(employee.get("nameLang")).toLowerCase().contains(search)) matches.add(employee);
    }
    Object limit = body.get("limitBeforeTopCount");
    int top = (int) num(body.get("topCount"));
    boolean all = limit != null && matches.size() <= num(limit);
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("data", all || matches.size() <= top ? matches : matches.subList(0, top));
    result.put("totalCount", matches.size());
    return result;
  }

  private Map<String, Object> news() {
    Map<String, Object> news = copy(map(data, "news"));
    for (Map<String, Object> item : list(news, "items")) {
      item.putAll(newsState.getOrDefault(str(item.get("id")), Map.of()));
    }
    return news;
  }

  private Map<String, Object> newRegistration(String username, boolean pinSecured) {
    user(username);
    Device device = new Device();
    device.username = username;
    device.sfn = String.valueOf(nextSfn.getAndIncrement());
    device.token = UUID.randomUUID().toString();
    byte[] secret = new byte[20];
    random.nextBytes(secret);
    device.otps = Base64.getEncoder().encodeToString(secret);
    device.pinSecured = pinSecured;
    devices.put(device.sfn, device);
    Map<String, Object> payload = new LinkedHashMap<>();
    payload.put("server", baseUrl());
    payload.put("u", username);
    payload.put("token", device.token);
    payload.put("sfn", device.sfn);
    payload.put("gueltigab", "2025-01-01T00:00:00");
    payload.put("otps", device.otps);
    payload.put("pinSecured", pinSecured);
    return payload;
  }

  private Map<String, Object> encrypt(Map<String, Object> payload) {
    try {
      byte[] iv = new byte[12];
      random.nextBytes(iv);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
      byte[] sealed = cipher.doFinal(json.toJson(payload).getBytes(StandardCharsets.UTF_8));
      Base64.Encoder b64 = Base64.getEncoder();
      Map<String, Object> envelope = new LinkedHashMap<>();
      envelope.put("message", b64.encodeToString(Arrays.copyOf(sealed, sealed.length - 16)));
      envelope.put("iv", b64.encodeToString(iv));
      envelope.put("tag", b64.encodeToString(Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length)));
      envelope.put("p", payload.get("pinSecured"));
      return envelope;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** TOTP over 30 s steps (HMAC-SHA1, 6 digits); the step before and after count too. */
  private static boolean otpValid(String secret, String otp) {
    long step = System.currentTimeMillis() / 30_000;
    for (long counter = step - 1; counter <= step + 1; counter++) {
      if (totp(Base64.getDecoder().decode(secret), counter).equals(otp)) return true;
    }
    return false;
  }

  private static String totp(byte[] secret, long counter) {
    try {
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(secret, "RAW"));
      byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
      int offset = hash[hash.length - 1] & 0xf;
      int code = (ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff) % 1_000_000;
      return String.format("%06d", code);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private Map<String, Object> user(String username) {
    for (Map<String, Object> user : list(data, "users")) {
      if (user.get("username").equals(username)) return user;
    }
    throw new IllegalArgumentException("no user " + username + " in portal-data.json");
  }

  private MockResponse ok(Object data) {
    return status(SUCCESS, "", "", data);
  }

  private MockResponse status(int code, String title, String message) {
    return status(code, title, message, null);
  }

  private MockResponse status(int code, String title, String message, Object data) {
    Map<String, Object> status = new LinkedHashMap<>();
    status.put("title", title);
    status.put("message", message);
    status.put("code", code);
    Map<String, Object> envelope = new LinkedHashMap<>();
    envelope.put("status", status);
    envelope.put("data", data);
    return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(json.toJson(envelope));
  }

  private Object fromJson(String text) {
    try {
      return json.fromJson(text);
    } catch (IOException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private Map<String, Object> copy(Map<String, Object> value) {
    return (Map<String, Object>) fromJson(json.toJson(value));
  }

  private static String cookie(RecordedRequest request, String name) {
    String header = request.getHeader("Cookie");
    if (header == null) return null;
    for (String part : header.split(";\\s*")) {
      if (part.startsWith(name + "=")) return part.substring(name.length() + 1);
    }
    return null;
  }

  private String bild(Object bildDataKey) {
    return str(map(map(bildDataKey), "naviKey").get("bild"));
  }

  private String recordKey(Object bildDataKey) {
    Map<String, Object> key = map(bildDataKey);
    return bild(bildDataKey) + "|" + json.toJson(key.get("datensatzKey"));
  }

  private static String firma(String username) {
    return username.split("/")[0];
  }

  private static String ordbgr(String username) {
    return username.split("/")[1];
  }

  private static String str(Object value) {
    if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
      return String.valueOf(((Double) value).longValue());
    }
    return String.valueOf(value);
  }

  private static double num(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
  }

  private static Map<String, Object> map(Object value) {
    return value instanceof Map ? (Map<String, Object>) value : new HashMap<>();
  }

  private static Map<String, Object> map(Map<String, Object> parent, String key) {
    return map(parent.get(key));
  }

  private static List<Map<String, Object>> list(Map<String, Object> parent, String key) {
    Object value = parent.get(key);
    return value instanceof List ? (List<Map<String, Object>>) value : new ArrayList<>();
  }

}
