// Stand-in for the web component: posts text to its Url on a background thread and raises GotText on the UI thread.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web extends NonVisibleComponent {
	private String url = "";

	public Web(ComponentContainer container) {
		super(container);
	}

	public void Url(String url) {
		this.url = url;
	}

	public String Url() {
		return url;
	}

	/**
	 * Unlike App Inventor's Web component, this stub applies no RequestHeaders, cookies or Timeout
	 * to the request.
	 */
	public void PostText(String text) {
		String target = url;
		new Thread(() -> {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(text.getBytes(StandardCharsets.UTF_8));
				}
				int code = connection.getResponseCode();
				String type = connection.getContentType();
				ByteArrayOutputStream content = new ByteArrayOutputStream();
				try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
					if (in != null)
						in.transferTo(content);
				}
				String body = content.toString(StandardCharsets.UTF_8);
				form.runOnUiThread(() -> GotText(target, code, type == null ? "" : type, body));
			} catch (IOException exception) {
				// A malformed Url also ends up here as error 1103, whereas App Inventor's Web
				// component reports a separate malformed-URL error.
				form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "PostText", 1103,
						"Unable to post or put the text \"" + text + "\" with the URL " + target + ": " + exception));
			}
		}).start();
	}

	public void GotText(String url, int responseCode, String responseType, String responseContent) {
		EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
	}

	public String UriEncode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8);
	}

	public Object JsonTextDecode(String jsonText) {
		return JsonUtil.decode(jsonText);
	}
}
