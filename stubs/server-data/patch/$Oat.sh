#!/system/bin/sh
for D in $(find /data/app -type d -name oat); do rm -rf "$D"; done
echo "Oat Files Cleaned"
