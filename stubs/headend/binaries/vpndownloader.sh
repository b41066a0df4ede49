#!/bin/sh
# Stand-in for the maker's downloader (vpndownloader): it appends the one argument it gets
# (url, cookie, cfgcookie, invokedByCode and flags, tab-separated) as a line to $VPNDOWNLOADER_LOG and exits 0.
# stubs/start.sh signs it and sets VPNDOWNLOADER_LOG.
printf '%s\n' "$1" >> "$VPNDOWNLOADER_LOG"
exit 0
