#!/usr/bin/env bash
# Stand-in for the maker's code signing: appends to FILE the signature line that VerifyFileSignatureJava checks,
# the signer's certificate (DER, base64) and the SHA256withRSA signature of FILE's bytes (base64), made with
# the stand-in key stubs/signer.p12 (alias signer, store password changeit). Usage: stubs/sign.sh FILE
set -eu
p12="$(dirname "$0")/signer.p12"
[ -z "$(tail -c 1 "$1")" ] || echo >> "$1"
cert=$(openssl pkcs12 -in "$p12" -passin pass:changeit -nokeys -clcerts | openssl x509 -outform DER | base64 -w 0)
sig=$(openssl dgst -sha256 -sign <(openssl pkcs12 -in "$p12" -passin pass:changeit -nocerts -nodes) "$1" | base64 -w 0)
printf '%s %s\n' "$cert" "$sig" >> "$1"
