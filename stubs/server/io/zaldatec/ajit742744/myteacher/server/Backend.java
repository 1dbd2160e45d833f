// Stands in for the app's web API (HTTP) and FTP file store, started in-process by tests and the start example.
package io.zaldatec.ajit742744.myteacher.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public class Backend {
	private static final String[] TEACHER = {"mobile", "tclass", "tsubject", "mtname", "mtimg"};
	private final Map<String, String> otps = new ConcurrentHashMap<>();
	private final Map<String, Map<String, String>> teachers = new ConcurrentHashMap<>();
	private final List<String> saved = new CopyOnWriteArrayList<>();
	private File home;
	private HttpServer http;
	private FtpServer ftp;

	public static Backend start() throws Exception {
		Backend b = new Backend();
		b.home = Files.createTempDirectory("ftphome").toFile();
		FtpServerFactory f = new FtpServerFactory();
		ListenerFactory l = new ListenerFactory();
		l.setServerAddress("127.0.0.1");
		l.setPort(21);
		f.addListener("default", l.createListener());
		UserManager um = new PropertiesUserManagerFactory().createUserManager();
		BaseUser u = new BaseUser();
		u.setName("ftpuser@files.example");
		u.setPassword("YOUR_FTP_PASSWORD");
		u.setHomeDirectory(b.home.getAbsolutePath());
		u.setAuthorities(List.of(new WritePermission()));
		um.save(u);
		f.setUserManager(um);
		b.ftp = f.createServer();
		b.ftp.start();
		b.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		b.http.createContext("/", b::handle);
		b.http.start();
		return b;
	}

	public void stop() {
		http.stop(0);
		ftp.stop();
	}

	public String apiUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

	public String filesUrl() { return "ftp://ftp.files.example/"; }

	public String lastOtp(String mobile) { return otps.get(mobile); }

	public List<String> saved() { return saved; }

	public File file(String name) { return new File(home, name); }

	public void addTeacher(String mobile, String tclass, String tsubject, String mtname, String mtimg) {
		Map<String, String> t = new LinkedHashMap<>();
		String[] v = {mobile, tclass, tsubject, mtname, mtimg};
		for (int i = 0; i < TEACHER.length; i++) t.put(TEACHER[i], v[i] == null ? "" : v[i]);
		teachers.put(mobile, t);
	}

	private void handle(HttpExchange ex) throws IOException {
		Map<String, String> p = new HashMap<>();
		for (String kv : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
		}
		String a = p.getOrDefault("action", ""), m = p.get("mobile"), r = "False";
		boolean owner = m != null && p.get("otp") != null && p.get("otp").equals(otps.get(m)); // the OTP sent to m
		switch (a) {
		case "sendotp":
			System.out.println("[backend] SMS to " + m + ": OTP " + p.get("otp"));
			otps.put(String.valueOf(m), String.valueOf(p.get("otp")));
			r = "True";
			break;
		case "tucerreg":
			if (owner) addTeacher(m, p.get("tclass"), p.get("tsubject"), p.get("mtname"), p.get("mtimg")); // then answer as verify
		case "tusermobileverify":
			if (owner && teachers.containsKey(m)) r = json(teachers.get(m));
			break;
		case "tbannersave":
			r = save(a, p, "mobile", "img");
			break;
		case "tnotessave":
		case "tmodelpapersave":
		case "tmpsolutionsave":
			r = save(a, p, "mobile", "tclass", "tsubject", "file");
		}
		byte[] b = r.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", (r.startsWith("{") ? "application/json" : "text/plain") + "; charset=utf-8");
		ex.sendResponseHeaders(200, b.length);
		try (OutputStream o = ex.getResponseBody()) { o.write(b); }
	}

	private String save(String action, Map<String, String> p, String... keys) {
		String name = p.get(keys[keys.length - 1]);
		if (name == null || name.isEmpty() || !file(name).isFile()) return "False";
		StringBuilder s = new StringBuilder(action);
		for (String k : keys) s.append(' ').append(k).append('=').append(p.get(k));
		saved.add(s.toString());
		return "True";
	}

	private static String json(Map<String, String> t) {
		StringBuilder s = new StringBuilder("{");
		for (Map.Entry<String, String> e : t.entrySet())
			s.append(s.length() > 1 ? "," : "").append('"').append(e.getKey()).append("\":\"")
				.append(e.getValue().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
		return s.append('}').toString();
	}
}
