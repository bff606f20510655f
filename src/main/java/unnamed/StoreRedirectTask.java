/*
 * Follows HTTP redirects from a URL one hop at a time until a Play Store link appears, then opens
 * it with an ACTION_VIEW intent. A non-redirect response opens the store page for the source app's
 * package, and any exception passes the original URL to the source's click handler.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;

final class StoreRedirectTask implements Runnable {

	final TouchSourceBridge owner;
	final String url;

	@Override
	public final void run() {

		try {

			final TouchSource source = owner.source;

			String redir_url = url;
			CHECK: do {

				final HttpURLConnection conn = (HttpURLConnection) new URL(redir_url).openConnection();
				// Redirects are read by hand so each Location can be tested.
				conn.setInstanceFollowRedirects(false);
				conn.connect();

				final int res = conn.getResponseCode();
				conn.disconnect();

				// Only 301 and 302 are followed; a 303 or a 200 goes to the else branch.
				if (res == HttpURLConnection.HTTP_MOVED_PERM ||
					res == HttpURLConnection.HTTP_MOVED_TEMP) {
					redir_url = conn.getHeaderField("Location");

					if (redir_url.startsWith("market://") ||
						redir_url.startsWith("http://play.google.com") ||
						redir_url.startsWith("https://play.google.com")) {
						source.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redir_url)));
						break CHECK;
					}

				} else {
					source.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + source.app.packageName)));
					break CHECK;
				}

			} while (true);
		} catch (final Exception ex) {
			owner.source.clickHandler.handleClick(url);
		}
	}

	StoreRedirectTask(final TouchSourceBridge owner, final String url) {
		this.owner = owner;
		this.url = url;
	}

}
