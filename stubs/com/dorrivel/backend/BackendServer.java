// Stand-in for the app's backend, which can't be had: an in-memory HTTP server (see the class comment).
package com.dorrivel.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's backend, which can't be had: a small working server on the JDK's
 * com.sun.net.httpserver, run in-process on a free loopback port. State lives in memory, seeded
 * from seed.json beside this file (classpath com/dorrivel/backend/seed.json, else the file
 * stubs/com/dorrivel/backend/seed.json under the working directory).
 *
 * <p>Protocol, as the service interfaces in com.dorrivel.coremodel.http.service send it:
 * <ul>
 * <li>POST form fields: "data" holds the JSON of the param bean, "page" the JSON of a ListParams;
 * calls without arguments are GETs; upload/file is multipart with parts "type" and "file".</li>
 * <li>The caller is known by the request header "token" (the token of the stored UserInfo).</li>
 * <li>Every reply is HTTP 200 in the HttpResult shape. Success:
 * {"data": ..., "responseMessage": {"messageType": "success"}}, with no "data" for answers the
 * app types as String or ListData&lt;String&gt;. Error: no "data" and
 * {"responseMessage": {"messageType": "error", "errorType": code, "errorMessage": text}}.
 * So a reply is an error exactly when responseMessage.messageType is "error" (equally: when
 * errorType is set); errorType is ResponseMessageException's code, errorMessage its desc.</li>
 * <li>Codes: "1" invalid session (no or unknown token, unknown appid), "9999" token expired
 * (older than TOKEN_TTL_MS; refreshToken with the appid gives a new one), "9994" company not yet
 * permitted (documents not passed), "1000" any other refusal, e.g. a wrong password or code.</li>
 * <li>Uploaded files come back as a path relative to the base URL ("files/3.jpg"), served by
 * GET on that path.</li>
 * </ul>
 * Remittance audits follow what the app's detail screen (RemitSuperCheckDetailFragment) offers
 * to the rights its rights dialog sets (module ids "1" handle, "2" view, "3" first-level audit,
 * "4" second-level audit; an auditor also holds "2"). A new order waits at "4" for the
 * first-level audit if the company has a first-level auditor, else at "5" for the second-level
 * audit if it has a second-level auditor, else at "1" for the bank. At "4" a user with no rights
 * (the administrator's module "0") or with "3" passes it on (to "5" or "1" likewise) or rejects
 * it ("6"); at "5" a user whose company status is "2" (the administrator of a permitted company)
 * or with "4" passes it to "1" or rejects it ("7"). The bank sees orders at "1", "2" and "3" and
 * moves "1" to "2" or "3".
 * SMS codes are printed to stdout instead of being sent.
 */
public class BackendServer {

    /** Header that carries the caller's token. */
    public static final String TOKEN_HEADER = "token";
    static final long TOKEN_TTL_MS = 2 * 60 * 60 * 1000L;
    private static final String[] MODULE_PATHS = {"", "/Cause", "/Cause/List", "/Cause/OneAudit", "/Cause/TwoAudit"};

    private static HttpServer server;
    private static String baseUrl;
    private static BackendServer backend;

    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final List<User> users = new ArrayList<>();
    private final List<Corp> corps = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<Msg> messages = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 100;

    /** Starts a server with fresh seeded state (stopping a running one) and returns its base URL. */
    public static synchronized String start() {
        stop();
        try {
            backend = new BackendServer(readSeed());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            final BackendServer state = backend;
            server.createContext("/", exchange -> state.handle(exchange));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            return baseUrl;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            baseUrl = null;
        }
    }

    /** Makes every token issued so far expire, as if TOKEN_TTL_MS had passed; for tests of code "9999". */
    public static synchronized void expireTokens() {
        synchronized (backend) {
            for (User user : backend.users) {
                for (Map.Entry<String, Long> token : user.tokens.entrySet()) {
                    token.setValue(token.getValue() - TOKEN_TTL_MS - 1);
                }
            }
        }
    }

    private static JsonObject readSeed() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = new FileInputStream(new File("stubs/com/dorrivel/backend/seed.json"));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private BackendServer(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("corporations")) {
            Corp corp = gson.fromJson(e, Corp.class);
            if (e.getAsJsonObject().has("docs_image")) {
                for (int type = 1; type <= 8; type++) {
                    corp.docs.put("" + type, doc(corp, "" + type, e.getAsJsonObject().get("docs_image").getAsString(), "2"));
                }
            }
            corps.add(corp);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User user = gson.fromJson(e, User.class);
            user.appid = UUID.randomUUID().toString();
            users.add(user);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("images").entrySet()) {
            files.put(e.getKey(), png(Integer.parseInt(e.getValue().getAsString().substring(1), 16)));
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("files/") && "GET".equals(exchange.getRequestMethod())) {
                byte[] bytes = files.get(path);
                String type = URLConnection.guessContentTypeFromName(path);
                exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
                if (bytes != null) {
                    exchange.getResponseBody().write(bytes);
                }
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> form = new HashMap<>();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                JsonObject reply = new JsonObject();
                reply.addProperty("url", upload(body, contentType.substring(contentType.indexOf("boundary=") + 9)));
                respond(exchange, success(reply));
                return;
            }
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            JsonObject data = parse(form.get("data"));
            JsonObject page = parse(form.get("page"));
            String token = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
            respond(exchange, success(answer(path, data, page, token)));
        } catch (RuntimeException e) {
            Fail f = e instanceof Fail ? (Fail) e : new Fail("1000", "Bad request: " + e);
            JsonObject message = new JsonObject();
            message.addProperty("messageType", "error");
            message.addProperty("errorType", f.code);
            message.addProperty("errorMessage", f.getMessage());
            JsonObject reply = new JsonObject();
            reply.add("responseMessage", message);
            respond(exchange, reply);
        } finally {
            exchange.close();
        }
    }

    private static JsonObject success(JsonElement data) {
        JsonObject message = new JsonObject();
        message.addProperty("messageType", "success");
        JsonObject reply = new JsonObject();
        if (data != null) {
            reply.add("data", data);
        }
        reply.add("responseMessage", message);
        return reply;
    }

    private void respond(HttpExchange exchange, JsonObject reply) throws IOException {
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
    }

    private static JsonObject parse(String json) {
        if (json == null) {
            return new JsonObject();
        }
        JsonElement element = new JsonParser().parse(json);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    // ---------------------------------------------------------------- the calls

    private JsonElement answer(String path, JsonObject data, JsonObject page, String token) {
        switch (path) {
            case "account/login": return login(data);
            case "account/register": return register(data);
            case "account/forgetPw":
                checkCode(str(data, "mobile"), str(data, "code"));
                byMobile(str(data, "mobile"), true).password = str(data, "password");
                return null;
            case "account/refreshToken": {
                for (User user : users) {
                    if (user.appid.equals(str(data, "appid"))) {
                        return issueToken(user);
                    }
                }
                throw new Fail("1", "Session invalid, please log in again");
            }
            case "account/sendSms": return sendSms(str(data, "mobile"), str(data, "type"));
            case "account/area": {
                JsonObject area = new JsonObject();
                area.add("list", seed.get("areas"));
                return area;
            }
            default:
                return answerFor(caller(token), path, data, page);
        }
    }

    private JsonElement answerFor(User me, String path, JsonObject data, JsonObject page) {
        Corp corp = corp(me.corp);
        switch (path) {
            case "customer/modifyPw":
            case "user/modifyPw":
                if (str(data, "password").isEmpty() || !str(data, "password").equals(str(data, "confirm_password"))) {
                    throw new Fail("1000", "The passwords do not match");
                }
                me.password = str(data, "password");
                return null;
            case "customer/corInfo": {
                JsonObject info = new JsonObject();
                info.addProperty("status", corpStatus(me));
                JsonObject reply = new JsonObject();
                reply.add("info", info);
                return reply;
            }
            case "customer/info": return docList(company(me));
            case "customer/infoDetail": {
                JsonObject reply = new JsonObject();
                reply.add("info", gson.toJsonTree(docById(company(me), str(data, "id"))));
                return reply;
            }
            case "customer/uploadInfo": return uploadInfo(company(me), data);
            case "customer/userList": return userList(permitted(me));
            case "customer/addUser": {
                Corp mine = permitted(me);
                if (byMobile(str(data, "mobile"), false) != null) {
                    throw new Fail("1000", "This mobile is already registered");
                }
                User user = new User();
                user.id = newId();
                user.mobile = str(data, "mobile");
                user.source = "1";
                user.corp = mine.id;
                user.module_id = "";
                user.appid = UUID.randomUUID().toString();
                users.add(user);
                editUser(user, data);
                return null;
            }
            case "customer/saveUser":
                editUser(companyUser(permitted(me), str(data, "mobile")), data);
                return null;
            case "customer/setAuthority": {
                User user = companyUser(permitted(me), str(data, "mobile"));
                StringBuilder ids = new StringBuilder();
                for (JsonElement id : data.getAsJsonArray("module_id")) {
                    ids.append(id.getAsInt()).append(';');
                }
                user.module_id = ids.toString();
                return null;
            }
            case "customer/deleteUser": {
                Corp mine = permitted(me);
                User user = companyUser(mine, str(data, "mobile"));
                if (user.id.equals(mine.admin)) {
                    throw new Fail("1000", "The administrator can't be deleted");
                }
                users.remove(user);
                return null;
            }
            case "home/index": {
                JsonObject home = new JsonObject();
                JsonArray banner = new JsonArray();
                JsonObject image = new JsonObject();
                image.addProperty("images", seed.getAsJsonObject("banner").get("company").getAsString());
                banner.add(image);
                home.add("banner", banner);
                home.add("consultlist", seed.get("news"));
                return home;
            }
            case "home/bank": return bankHome(bank(me));
            case "business/date": {
                bank(me);
                JsonObject reply = new JsonObject();
                reply.addProperty("start_at", firstYear("2".equals(str(data, "type")) || "3".equals(str(data, "type")) ? corpTimes() : orderTimes(null)));
                return reply;
            }
            case "business/list": return businessList(bank(me), data, page);
            case "business/detail": return bankOrder(bank(me), str(data, "id"));
            case "business/action": return businessAction(bank(me), data);
            case "corporation/list": return registerList(bank(me), data, page);
            case "corporation/info": bank(me); return docList(corp(str(data, "corporation_id")));
            case "corporation/infoDetail": bank(me); return gson.toJsonTree(docById(null, str(data, "id")));
            case "corporation/action": return registerAction(bank(me), data);
            case "bankcustomer/list": return customerList(bank(me), data, page);
            case "bankcustomer/freeze":
            case "bankcustomer/unfreeze": {
                bank(me);
                Corp customer = corp(str(data, "customerId"));
                if (customer == null) {
                    throw new Fail("1000", "No such customer");
                }
                customer.status = path.endsWith("unfreeze") ? "1" : "2";
                return null;
            }
            case "cause/date": {
                JsonObject reply = new JsonObject();
                reply.addProperty("start_at", firstYear(orderTimes(company(me))));
                reply.addProperty("end_at", Calendar.getInstance().get(Calendar.YEAR));
                return reply;
            }
            case "cause/list": {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject order : orders) {
                    if (str(order, "corp").equals(company(me).id) && str(order, "created_at").startsWith(str(data, "date"))) {
                        mine.add(order);
                    }
                }
                return page(mine, page, false);
            }
            case "cause/currency": {
                JsonObject reply = new JsonObject();
                reply.add("currency", seed.get("currencies"));
                return reply;
            }
            case "cause/create": return createOrder(me, data);
            case "cause/detail": {
                JsonObject reply = new JsonObject();
                reply.add("business", companyOrder(company(me), str(data, "id")));
                reply.add("currency", seed.get("currencies"));
                return reply;
            }
            case "cause/audit": return audit(me, data);
            case "spider/exchange": {
                String time = new SimpleDateFormat("yyyy年MM月dd日HH:mm").format(new Date());
                JsonArray list = new JsonArray();
                for (JsonElement rate : seed.getAsJsonArray("rates")) {
                    JsonObject copy = rate.getAsJsonObject().deepCopy();
                    copy.addProperty("created_at", time);
                    list.add(copy);
                }
                JsonObject reply = new JsonObject();
                reply.add("list", list);
                return reply;
            }
            case "news/list": {
                List<Msg> mine = new ArrayList<>();
                for (Msg msg : messages) {
                    if (corp != null && msg.corp.equals(corp.id)) {
                        mine.add(0, msg);
                    }
                }
                return page(mine, page, false);
            }
            case "news/detail": {
                for (Msg msg : messages) {
                    if (corp != null && msg.corp.equals(corp.id) && msg.id.equals(str(data, "id"))) {
                        JsonObject reply = new JsonObject();
                        reply.add("messageDetail", gson.toJsonTree(msg));
                        return reply;
                    }
                }
                throw new Fail("1000", "No such message");
            }
            default:
                throw new Fail("1000", "Unknown call " + path);
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonElement sendSms(String mobile, String type) {
        if (mobile.isEmpty()) {
            throw new Fail("1000", "Enter a mobile number");
        }
        boolean known = byMobile(mobile, false) != null;
        if ("1".equals(type) && known) {
            throw new Fail("1000", "This mobile is already registered");
        }
        if (!"1".equals(type) && !known) {
            throw new Fail("1000", "This mobile is not registered");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return null;
    }

    private void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) {
            throw new Fail("1000", "Wrong verification code");
        }
        smsCodes.remove(mobile);
    }

    private JsonElement login(JsonObject data) {
        User user = byMobile(str(data, "mobile"), true);
        if (!str(data, "password").isEmpty()) {
            if (!str(data, "password").equals(user.password)) {
                throw new Fail("1000", "Wrong password");
            }
        } else {
            checkCode(user.mobile, str(data, "code"));
        }
        return issueToken(user);
    }

    private JsonElement register(JsonObject data) {
        String mobile = str(data, "mobile");
        if (byMobile(mobile, false) != null) {
            throw new Fail("1000", "This mobile is already registered");
        }
        checkCode(mobile, str(data, "code"));
        Corp corp = new Corp();
        corp.id = newId();
        corp.name = str(data, "corp_name");
        corp.address = str(data, "address");
        corp.province_id = str(data, "province_id");
        corp.city_id = str(data, "city_id");
        corp.credit_code = str(data, "credit_code");
        corp.created_at = now();
        corp.status = "1";
        User user = new User();
        user.id = newId();
        user.mobile = mobile;
        user.password = str(data, "password");
        user.source = "1";
        user.corp = corp.id;
        user.module_id = "";
        user.appid = UUID.randomUUID().toString();
        corp.admin = user.id;
        corps.add(corp);
        users.add(user);
        return issueToken(user);
    }

    private JsonElement issueToken(User user) {
        Corp corp = corp(user.corp);
        if (corp != null && "2".equals(corp.status)) {
            throw new Fail("1000", "This account is frozen");
        }
        String token = UUID.randomUUID().toString();
        user.tokens.put(token, System.currentTimeMillis());
        JsonObject info = new JsonObject();
        info.addProperty("source", user.source);
        info.addProperty("status", "1");
        info.addProperty("path", "");
        JsonArray module = new JsonArray();
        for (String id : user.module_id.split(";")) {
            if (!id.isEmpty()) {
                module.add(MODULE_PATHS[Integer.parseInt(id)]);
            }
        }
        info.add("module", module);
        info.addProperty("mobile", user.mobile);
        info.addProperty("id", user.id);
        info.addProperty("corporation_id", user.corp);
        info.addProperty("corp_status", corp == null ? null : corpStatus(user));
        info.addProperty("domainname", "");
        info.addProperty("appid", user.appid);
        info.addProperty("token", token);
        return info;
    }

    private User caller(String token) {
        for (User user : users) {
            Long issuedAt = user.tokens.get(token);
            if (issuedAt != null) {
                if (System.currentTimeMillis() - issuedAt > TOKEN_TTL_MS) {
                    throw new Fail("9999", "Token expired");
                }
                return user;
            }
        }
        throw new Fail("1", "Session invalid, please log in again");
    }

    private User byMobile(String mobile, boolean required) {
        for (User user : users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        if (required) {
            throw new Fail("1000", "This mobile is not registered");
        }
        return null;
    }

    private User bank(User me) {
        if (!"2".equals(me.source)) {
            throw new Fail("1000", "For bank staff only");
        }
        return me;
    }

    private Corp company(User me) {
        Corp corp = corp(me.corp);
        if (corp == null) {
            throw new Fail("1000", "For company users only");
        }
        return corp;
    }

    /** The caller's company, once its documents have passed review. */
    private Corp permitted(User me) {
        Corp corp = company(me);
        if (!"2".equals(reviewStatus(corp))) {
            throw new Fail("9994", "The company is not yet permitted");
        }
        return corp;
    }

    // ---------------------------------------------------------------- companies and documents

    private Corp corp(String id) {
        for (Corp corp : corps) {
            if (corp.id.equals(id)) {
                return corp;
            }
        }
        return null;
    }

    /** "1" auditing, "2" passed, "3" rejected, "4" documents missing (approval, type 5, is optional). */
    private static String reviewStatus(Corp corp) {
        String status = "2";
        for (int type = 1; type <= 8; type++) {
            Doc doc = corp.docs.get("" + type);
            if (doc != null && "3".equals(doc.status)) {
                return "3";
            }
            if (doc == null && type != 5) {
                status = "4";
            } else if (doc != null && "1".equals(doc.status) && !"4".equals(status)) {
                status = "1";
            }
        }
        return status;
    }

    /** The company status a user sees: "5" for a user the administrator added to a passed company. */
    private String corpStatus(User user) {
        Corp corp = company(user);
        String status = reviewStatus(corp);
        return "2".equals(status) && !user.id.equals(corp.admin) ? "5" : status;
    }

    private Doc doc(Corp corp, String type, String image, String status) {
        Doc doc = new Doc();
        doc.id = newId();
        doc.corp = corp.id;
        doc.type = type;
        doc.images = image;
        doc.status = status;
        doc.update_at = now();
        return doc;
    }

    private JsonElement docList(Corp corp) {
        if (corp == null) {
            throw new Fail("1000", "No such company");
        }
        JsonArray list = new JsonArray();
        for (int type = 1; type <= 8; type++) {
            Doc doc = corp.docs.get("" + type);
            if (doc == null) {
                doc = new Doc();
                doc.id = "";
                doc.type = "" + type;
                doc.status = "4";
                doc.images = "";
                doc.update_at = "";
            }
            list.add(gson.toJsonTree(doc));
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }

    private Doc docById(Corp corp, String id) {
        for (Corp c : corps) {
            for (Doc doc : c.docs.values()) {
                if (doc.id.equals(id) && (corp == null || corp == c)) {
                    return doc;
                }
            }
        }
        throw new Fail("1000", "No such document");
    }

    private JsonElement uploadInfo(Corp corp, JsonObject data) {
        String[] fields = {"proxy_one", "demandtable", "license", "unitsituation", "approval", "positiveid", "oppositeid", "proxy_two"};
        boolean any = false;
        for (int i = 0; i < fields.length; i++) {
            if (!str(data, fields[i]).isEmpty()) {
                corp.docs.put("" + (i + 1), doc(corp, "" + (i + 1), str(data, fields[i]), "1"));
                any = true;
            }
        }
        if (!any) {
            throw new Fail("1000", "Upload at least one document");
        }
        return null;
    }

    private JsonElement registerAction(User me, JsonObject data) {
        Doc doc = docById(null, str(data, "id"));
        String status = str(data, "status");
        if (!"1".equals(doc.status) || !("2".equals(status) || "3".equals(status))) {
            throw new Fail("1000", "This document is not waiting for review");
        }
        doc.status = status;
        doc.remark = str(data, "remark");
        doc.update_at = now();
        Corp corp = corp(doc.corp);
        corp.checker = me.real_name;
        if ("3".equals(status)) {
            message(corp, null, "3", "2", "Document rejected", "A document was rejected: " + doc.remark);
        } else if ("2".equals(reviewStatus(corp))) {
            message(corp, null, "2", "2", "Company approved", "All documents passed review.");
        }
        return null;
    }

    private JsonElement registerList(User me, JsonObject data, JsonObject page) {
        int wanted = num(data, "status");
        List<JsonObject> list = new ArrayList<>();
        for (Corp corp : corps) {
            String status = reviewStatus(corp);
            if (!"4".equals(status) && corp.created_at.startsWith(str(data, "date"))
                    && (wanted == 0 || ("" + wanted).equals(status) || (wanted == 4 && !"1".equals(status)))) {
                JsonObject register = new JsonObject();
                register.addProperty("id", corp.id);
                register.addProperty("mobile", adminOf(corp).mobile);
                register.addProperty("name", corp.checker);
                register.addProperty("created_at", corp.created_at);
                register.addProperty("status", status);
                list.add(0, register);
            }
        }
        return page(list, page, true);
    }

    private JsonElement customerList(User me, JsonObject data, JsonObject page) {
        List<JsonObject> list = new ArrayList<>();
        for (Corp corp : corps) {
            User admin = adminOf(corp);
            if (corp.created_at.startsWith(str(data, "date")) && admin.mobile.contains(str(data, "mobile"))) {
                JsonObject customer = new JsonObject();
                customer.addProperty("id", corp.id);
                customer.addProperty("mobile", admin.mobile);
                customer.addProperty("created_at", corp.created_at);
                customer.addProperty("status", corp.status);
                list.add(0, customer);
            }
        }
        return page(list, page, true);
    }

    private User adminOf(Corp corp) {
        for (User user : users) {
            if (user.id.equals(corp.admin)) {
                return user;
            }
        }
        throw new Fail("1000", "Company without administrator");
    }

    private List<String> corpTimes() {
        List<String> times = new ArrayList<>();
        for (Corp corp : corps) {
            times.add(corp.created_at);
        }
        return times;
    }

    // ---------------------------------------------------------------- company users

    private User companyUser(Corp corp, String mobile) {
        User user = byMobile(mobile, true);
        if (!corp.id.equals(user.corp)) {
            throw new Fail("1000", "Not a user of this company");
        }
        return user;
    }

    private void editUser(User user, JsonObject data) {
        user.real_name = str(data, "real_name");
        user.job = str(data, "job");
        user.department_id = str(data, "department_id");
        if (!str(data, "password").isEmpty()) {
            user.password = str(data, "password");
        }
    }

    private JsonElement userList(Corp corp) {
        Map<String, String> departments = new LinkedHashMap<>();
        for (JsonElement d : seed.getAsJsonArray("departments")) {
            departments.put(str(d.getAsJsonObject(), "id"), str(d.getAsJsonObject(), "department_name"));
        }
        JsonArray list = new JsonArray();
        for (User user : users) {
            if (corp.id.equals(user.corp)) {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", user.id);
                bean.addProperty("mobile", user.mobile);
                bean.addProperty("real_name", user.real_name);
                bean.addProperty("job", user.job);
                bean.addProperty("department_name", departments.get(user.department_id));
                bean.addProperty("module_id", user.module_id);
                list.add(bean);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("mobile", adminOf(corp).mobile);
        reply.add("list", list);
        reply.add("module_list", seed.get("modules"));
        reply.add("department_list", seed.get("departments"));
        return reply;
    }

    // ---------------------------------------------------------------- orders

    private JsonElement createOrder(User me, JsonObject data) {
        Corp corp = permitted(me);
        JsonObject order = data.deepCopy();
        order.addProperty("id", newId());
        order.addProperty("customer_id", me.id);
        order.addProperty("corp", corp.id);
        order.addProperty("status", after(corp, "0"));
        order.addProperty("remark", "");
        order.addProperty("created_at", now());
        order.addProperty("update_at", now());
        order.addProperty("remittance_currency_name", currencyName(str(data, "remittance_currency")));
        order.addProperty("payee_currency_name", currencyName(str(data, "payee_currency")));
        orders.add(order);
        message(corp, str(order, "id"), "1", "1", "Remittance submitted", "Remittance " + str(order, "id") + " is waiting for review.");
        JsonObject reply = new JsonObject();
        reply.addProperty("id", Integer.parseInt(str(order, "id")));
        return reply;
    }

    private String currencyName(String id) {
        for (JsonElement c : seed.getAsJsonArray("currencies")) {
            if (str(c.getAsJsonObject(), "id").equals(id)) {
                return str(c.getAsJsonObject(), "currency");
            }
        }
        return "";
    }

    private JsonObject companyOrder(Corp corp, String id) {
        for (JsonObject order : orders) {
            if (str(order, "id").equals(id) && str(order, "corp").equals(corp.id)) {
                return order;
            }
        }
        throw new Fail("1000", "No such order");
    }

    private boolean hasRight(Corp corp, String module) {
        for (User user : users) {
            if (corp.id.equals(user.corp) && holds(user, module)) {
                return true;
            }
        }
        return false;
    }

    private static boolean holds(User user, String module) {
        return (";" + user.module_id).contains(";" + module + ";");
    }

    /**
     * The status an order takes after the given step ("0" its submission, "4", "5"): the
     * first-level audit "4" if the company has a first-level auditor, then the second-level audit
     * "5" likewise, then the bank's review "1".
     */
    private String after(Corp corp, String step) {
        if ("0".equals(step) && hasRight(corp, "3")) {
            return "4";
        }
        return !"5".equals(step) && hasRight(corp, "4") ? "5" : "1";
    }

    /** Company audit, as the detail screen offers it (see the class comment). */
    private JsonElement audit(User me, JsonObject data) {
        Corp corp = company(me);
        JsonObject order = companyOrder(corp, str(data, "id"));
        String status = str(order, "status");
        if (!status.equals(str(data, "status"))) {
            throw new Fail("1000", "The order has changed, reload it");
        }
        boolean pass = "1".equals(str(data, "action"));
        if ("4".equals(status) && (me.module_id.isEmpty() || holds(me, "3"))) {
            order.addProperty("status", pass ? after(corp, status) : "6");
        } else if ("5".equals(status) && ("2".equals(corpStatus(me)) || holds(me, "4"))) {
            order.addProperty("status", pass ? after(corp, status) : "7");
        } else {
            throw new Fail("1000", "You have no right to audit this order");
        }
        order.addProperty("remark", str(data, "remark"));
        order.addProperty("update_at", now());
        if (!pass) {
            message(corp, str(order, "id"), "3", "1", "Remittance rejected", "Remittance " + str(order, "id") + " was rejected: " + str(data, "remark"));
        }
        return null;
    }

    /** Whether the bank sees the order, once the company's audits are done: "1" waiting for the bank, "2" passed, "3" rejected. */
    private static boolean bankSees(JsonObject order) {
        String status = str(order, "status");
        return "1".equals(status) || "2".equals(status) || "3".equals(status);
    }

    private JsonObject bankOrder(User me, String id) {
        for (JsonObject order : orders) {
            if (str(order, "id").equals(id) && bankSees(order)) {
                return order;
            }
        }
        throw new Fail("1000", "No such order");
    }

    private JsonElement businessList(User me, JsonObject data, JsonObject page) {
        int wanted = num(data, "status");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : orders) {
            if (bankSees(order) && str(order, "created_at").startsWith(str(data, "date"))
                    && (wanted == 0 || ("" + wanted).equals(str(order, "status")) || (wanted == 4 && !"1".equals(str(order, "status"))))) {
                list.add(0, order);
            }
        }
        return page(list, page, true);
    }

    private JsonElement businessAction(User me, JsonObject data) {
        JsonObject order = bankOrder(me, str(data, "id"));
        String status = str(data, "status");
        if (!"1".equals(str(order, "status")) || !("2".equals(status) || "3".equals(status))) {
            throw new Fail("1000", "This remittance is not waiting for review");
        }
        order.addProperty("status", status);
        order.addProperty("remark", str(data, "remark"));
        order.addProperty("update_at", now());
        boolean pass = "2".equals(status);
        message(corp(str(order, "corp")), str(order, "id"), pass ? "2" : "3", "1", pass ? "Remittance passed" : "Remittance rejected",
                "Remittance " + str(order, "id") + (pass ? " passed the bank's review." : " was rejected by the bank: " + str(data, "remark")));
        return null;
    }

    private List<String> orderTimes(Corp corp) {
        List<String> times = new ArrayList<>();
        for (JsonObject order : orders) {
            if (corp == null ? bankSees(order) : str(order, "corp").equals(corp.id)) {
                times.add(str(order, "created_at"));
            }
        }
        return times;
    }

    private JsonElement bankHome(User me) {
        List<String> registers = new ArrayList<>();
        for (Corp corp : corps) {
            if ("1".equals(reviewStatus(corp))) {
                registers.add(corp.created_at);
            }
        }
        List<String> remits = new ArrayList<>();
        for (JsonObject order : orders) {
            if ("1".equals(str(order, "status"))) {
                remits.add(str(order, "created_at"));
            }
        }
        JsonObject home = new JsonObject();
        home.addProperty("banner", seed.getAsJsonObject("banner").get("bank").getAsString());
        home.add("corporation", dynamic(registers));
        home.add("business", dynamic(remits));
        return home;
    }

    private static JsonObject dynamic(List<String> times) {
        String latest = "";
        for (String time : times) {
            latest = time.compareTo(latest) > 0 ? time : latest;
        }
        JsonObject dynamic = new JsonObject();
        dynamic.addProperty("time", latest);
        dynamic.addProperty("count", times.size());
        return dynamic;
    }

    private static int firstYear(List<String> times) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (String time : times) {
            year = Math.min(year, Integer.parseInt(time.substring(0, 4)));
        }
        return year;
    }

    // ---------------------------------------------------------------- messages, uploads, helpers

    private void message(Corp corp, String objId, String type, String genre, String title, String content) {
        Msg msg = new Msg();
        msg.id = newId();
        msg.corp = corp.id;
        msg.obj_id = objId;
        msg.type = type;
        msg.genre = genre;
        msg.title = title;
        msg.content = content;
        messages.add(msg);
    }

    private String upload(byte[] body, String boundary) {
        byte[] separator = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, separator, 0);
        while (at >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            int next = indexOf(body, separator, at + separator.length);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, at, headersEnd - at, StandardCharsets.ISO_8859_1);
            int nameAt = headers.indexOf("filename=\"");
            if (headers.contains("name=\"file\"") && nameAt >= 0) {
                String fileName = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
                String path = "files/" + newId() + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "");
                byte[] bytes = new byte[next - 2 - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, bytes, 0, bytes.length);
                files.put(path, bytes);
                return path;
            }
            at = next;
        }
        throw new Fail("1000", "No file in the upload");
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private JsonElement page(List<?> all, JsonObject page, boolean withCount) {
        int perPage = page.has("perPage") ? page.get("perPage").getAsInt() : 10;
        if (perPage < 1) {
            perPage = 10;
        }
        int currPage = page.has("currPage") ? page.get("currPage").getAsInt() : 1;
        JsonArray list = new JsonArray();
        for (int i = (currPage - 1) * perPage; i >= 0 && i < Math.min(all.size(), currPage * perPage); i++) {
            list.add(gson.toJsonTree(all.get(i)));
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        if (withCount) {
            reply.addProperty("count", all.size());
        }
        return reply;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int num(JsonObject object, String key) {
        return str(object, key).isEmpty() ? 0 : Integer.parseInt(str(object, key));
    }

    private String newId() {
        return "" + nextId++;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A 16x16 PNG of one colour, the placeholder for seeded banner and news images. */
    private static byte[] png(int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < 16; y++) {
                    z.write(0);
                    for (int x = 0; x < 16; x++) {
                        z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", new byte[]{0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(int32(data.length));
        png.write(typeBytes);
        png.write(data);
        png.write(int32(crc.getValue()));
    }

    private static byte[] int32(long v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** A refusal sent back as an error reply. */
    private static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String text) {
            super(text);
            this.code = code;
        }
    }

    private static class User {
        String id, mobile, password, source, corp, real_name, job, department_id, module_id, appid;
        /** Each token issued to the user stays good until it expires, so concurrent refreshes agree. */
        final Map<String, Long> tokens = new HashMap<>();
    }

    private static class Corp {
        String id, name, address, province_id, city_id, credit_code, created_at, admin;
        /** The bank user who last reviewed one of the company's documents. */
        String checker;
        /** "1" active, "2" frozen by the bank. */
        String status;
        transient Map<String, Doc> docs = new HashMap<>();
    }

    private static class Doc {
        String id, type, status, images, update_at;
        transient String corp, remark;
    }

    private static class Msg {
        String id, obj_id, type, genre, title, content;
        transient String corp;
    }
}
