/*
 * Stand-in for the maker's other servers that masterdata calls over HTTP: the dealer master (H1), the PPN
 * service, the receipt query and receipt command services (H3) and the claim service (H2). It serves only the
 * calls the program makes, keeping its state in memory, loaded at start from outside-services.json
 * (dealers, PPN rates by date, receipts); the receipt command and the posted claims change that state.
 * Start: mvn spring-boot:run -Dstart-class=com.elsavel.outside.OutsideServices (port 8090, or the first argument).
 */
package com.elsavel.outside;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class OutsideServices {

    private static final ObjectMapper JSON = new ObjectMapper();

    /** Answer of a receipt command for an unknown receipt or another version. */
    private static final Map<String, String> CONFLICT = Map.of("message", "Receipt tidak ditemukan atau versi berbeda.");

    public final List<Map<String, Object>> dealers = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> ppnRates = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> receipts = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> kpbClaims = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> c2Claims = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    }

    @SuppressWarnings("unchecked")
    public static OutsideServices start(int port) throws IOException {
        OutsideServices services = new OutsideServices(port);
        try (InputStream in = OutsideServices.class.getResourceAsStream("/outside-services.json")) {
            Map<String, List<Map<String, Object>>> data = JSON.readValue(in, Map.class);
            services.dealers.addAll(data.get("dealers"));
            services.ppnRates.addAll(data.get("ppnRates"));
            services.receipts.addAll(data.get("receipts"));
        }
        services.server.start();
        return services;
    }

    private OutsideServices(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Object answer;
        try {
            answer = route(method, path, exchange.getRequestBody());
        } catch (RuntimeException e) {
            answer = null;
        }
        byte[] body = answer == null ? new byte[0] : JSON.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : answer == CONFLICT ? 409 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @SuppressWarnings("unchecked")
    private Object route(String method, String[] path, InputStream body) throws IOException {
        String route = method + " " + path[0];
        switch (route) {
            case "GET get.dealer.by.ahass.id":
                return find(dealers, "ahassId", path[1]);
            case "GET get.dealer.by.id":
                return find(dealers, "dealerCode", path[1]);
            case "POST ppn":
                return ppnRate((String) JSON.readValue(body, Map.class).get("queryDate"));
            case "POST post.claim.kpb":
                kpbClaims.add(JSON.readValue(body, Map.class));
                return Map.of("code", "201", "message", "Claim KPB tersimpan.");
            case "POST post.claim.c2":
                c2Claims.add(JSON.readValue(body, Map.class));
                return Map.of("code", "201", "message", "Claim C2 tersimpan.");
            default:
                return receipt(method, String.join("/", path), path, body);
        }
    }

    /** The rate of the latest record in force on the query date ("dd-MM-yyyy HH:mm"). */
    private Object ppnRate(String queryDate) {
        LocalDate date = LocalDateTime.parse(queryDate, DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")).toLocalDate();
        return ppnRates.stream()
                .filter(r -> !LocalDate.parse((String) r.get("validFrom")).isAfter(date))
                .max((a, b) -> ((String) a.get("validFrom")).compareTo((String) b.get("validFrom")))
                .map(r -> Map.of("data", Map.of("ppnRate", r.get("rate"))))
                .orElse(null);
    }

    @SuppressWarnings("unchecked")
    private Object receipt(String method, String joined, String[] path, InputStream body) throws IOException {
        if ("GET".equals(method) && joined.startsWith("api/receipt/so/task/query/getbyahasscodeandsoid/")) {
            List<Map<String, Object>> tasks = receipts.stream()
                    .filter(r -> path[6].equals(r.get("ahassCode")) && path[7].equals(r.get("soID")))
                    .map(OutsideServices::task)
                    .collect(Collectors.toList());
            return Map.of("datas", tasks, "totalElements", tasks.size(), "totalPage", 1);
        }
        if ("GET".equals(method) && joined.startsWith("api/receipt/so/tunai/query/getByReceiptID/")) {
            return find(receipts, "receiptID", path[6]);
        }
        if ("PUT".equals(method) && joined.equals("api/receiptsotunai/command/updateCriteriaReceipt")) {
            Map<String, Object> command = JSON.readValue(body, Map.class);
            Map<String, Object> stored = find(receipts, "receiptID", command.get("receiptID"));
            if (stored == null || !Objects.equals(number(stored.get("version")), number(command.get("version")))) {
                return CONFLICT;
            }
            stored.put("receiptStatus", command.get("receiptStatus"));
            stored.put("receiptPaidAmount", command.get("receiptPaidAmount"));
            stored.put("version", number(stored.get("version")) + 1);
            return Map.of("code", "201", "message", "Receipt diperbarui.");
        }
        return null;
    }

    private static Map<String, Object> task(Map<String, Object> receipt) {
        Map<String, Object> task = new HashMap<>(receipt);
        task.put("receiptid", task.remove("receiptID"));
        task.remove("version");
        return task;
    }

    private static Map<String, Object> find(List<Map<String, Object>> records, String key, Object value) {
        return records.stream().filter(r -> Objects.equals(r.get(key), value)).findFirst().orElse(null);
    }

    private static long number(Object value) {
        return value == null ? -1 : ((Number) value).longValue();
    }
}
