#!/usr/bin/env bash
# Starts GalveLio_2 in its real host, IcedTea-Web's javaws, against the stand-in headend of stubs/headend,
# served from target/headend on 127.0.0.1:$PORT (8000 unless set). Run it after `mvn -B package`.
# javaws stays open when the applet is done, as a browser page would: end it with Ctrl-C.
set -eu
cd "$(dirname "$0")/.."
PORT=${PORT:-8000}
web=target/headend
rm -rf "$web" && cp -r stubs/headend "$web"
sed -i "s/@PORT@/$PORT/g" "$web/galvelio.jnlp"
jarsigner -keystore stubs/signer.p12 -storepass changeit -signedjar "$web/galvelio.jar" target/galvelio.jar signer
bash stubs/sign.sh "$web/binaries/vpndownloader.sh"
export VPNDOWNLOADER_LOG="$PWD/$web/vpndownloader.log"
python3 -m http.server "$PORT" --bind 127.0.0.1 --directory "$web" &
server=$!
trap 'kill $server' EXIT
sleep 1
# the applet trusts the stand-in signer as a root, as a machine trusts the maker's
xvfb-run -a javaws -J-Djavax.net.ssl.trustStore="$PWD/stubs/signer.p12" -J-Djavax.net.ssl.trustStorePassword=changeit \
	-Xnofork -headless -Xtrustall "http://127.0.0.1:$PORT/galvelio.jnlp"
